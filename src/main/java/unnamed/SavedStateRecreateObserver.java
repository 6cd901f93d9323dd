package unnamed;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * Lifecycle observers built as {@code new SavedStateRecreateObserver(lifecycle, registry, (byte) kind)}. Kind 1 (the only
 * one built): once the lifecycle reaches ON_START it stops observing and asks the registry to
 * re-create the saved-state handles on the next recreation (what PlayerScreens defers before STARTED).
 */
public final class SavedStateRecreateObserver implements LifecycleEventObserver {
    private final Lifecycle lifecycle;
    private final SavedStateRegistry registry;

    public SavedStateRecreateObserver(Lifecycle lifecycle, SavedStateRegistry registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this);
            registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
        }
    }
}
