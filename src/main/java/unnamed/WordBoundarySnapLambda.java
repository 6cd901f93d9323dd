package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The dragged handle snapped to a word boundary on its line (foundation's snapToWordBoundary,
 * private there), as ComposeSections.adjustHandle's fallback: a word running onto another line is
 * cut at the line's start or end, and a boundary equal to the other handle is not taken.
 */
public final class WordBoundarySnapLambda implements Function0<Object> {
    private final SelectableInfo info;
    private final int offset;
    private final int otherOffset;
    private final SelectionLayout layout;
    private final Lazy line;

    public WordBoundarySnapLambda(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, Lazy line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object invoke() {
        TextLayoutResult text = info.getTextLayoutResult();
        int currentLine = (Integer) line.getValue();
        int lastLine = text.getLineCount() - 1;
        long word = WordBoundary.packed(text, offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int start = text.getLineForOffset(wordStart) == currentLine ? wordStart
                : text.getLineStart(Math.min(currentLine, lastLine));
        int end = text.getLineForOffset(wordEnd) == currentLine ? wordEnd
                : text.getLineEnd(Math.min(currentLine, lastLine), false);
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        boolean startSide = layout.isStartHandle() ^ (layout.getCrossStatus() == CrossStatus.CROSSED);
        int result = startSide ? (offset <= end ? start : end) : (offset >= start ? end : start);
        return info.anchorForOffset(result);
    }
}
