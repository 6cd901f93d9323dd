package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places a popup against its anchor (Compose's PopupPositionProvider): the packed x/y offset. */
public interface PopupOffsets {
    long computeOffset(wy1 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
