/*
 * A static lookup of the ViewModelStoreOwner set on a view or its ancestors, giving null when no
 * view in the chain has one.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** View-tree owner look-ups (androidx's ViewTreeViewModelStoreOwner). */
public final class ViewOwnerHelper {
    private ViewOwnerHelper() {
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
