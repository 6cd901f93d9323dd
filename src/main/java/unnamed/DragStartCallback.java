package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 0: a selection handle's drag starts: the manager shows its handles; the dragged size is reset. */
public final class DragStartCallback implements Action {
    private final SelectionManager manager;
    private final MutableState<Object> size;

    public DragStartCallback(SelectionManager manager, MutableState<Object> size, byte kind) {
        this.manager = manager;
        this.size = size;
    }

    @Override
    public Object invoke() {
        manager.enterSelectionMode(false);
        size.setValue(new PackedSize(0L));
        return kotlin.Unit.INSTANCE;
    }
}
