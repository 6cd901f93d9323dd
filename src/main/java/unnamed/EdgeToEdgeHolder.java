package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** The edge-to-edge strategy chosen once per process, and the view-tree saved-state owner look-up. */
public final class EdgeToEdgeHolder {
    public static EdgeToEdgeStrategy strategy;

    private EdgeToEdgeHolder() {
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
