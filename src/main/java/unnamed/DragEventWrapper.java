package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

/** Compose's DragAndDropEvent as the callers read it: its platform DragEvent in the field event. */
public final class DragEventWrapper {
    public final Object event;

    public DragEventWrapper(DragAndDropEvent real) {
        this.event = DragAndDrop_androidKt.toAndroidDragEvent(real);
    }
}
