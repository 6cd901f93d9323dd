package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;
import kotlin.jvm.functions.Function0;

/** Lazy values; kind 2: the line of a handle's offset in its text layout (foundation's updateSelectionBoundary). */
public final class HandleLineLambda implements Function0<Object> {
    private final SelectableInfo info;
    private final int offset;

    public HandleLineLambda(SelectableInfo info, int offset, byte kind) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return info.getTextLayoutResult().getLineForOffset(offset);
    }
}
