package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;

/**
 * Foundation's BoundaryFunction (package-private in SelectionAdjustment.kt): the boundary around
 * an offset of a selectable, as a packed range (start in the high 32 bits, end in the low).
 */
public interface yy {
    long i(SelectableInfo info, int offset);
}
