package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A lazy list's drag state as Dispatcher kind 3 drives it: the fractional scroll not yet applied,
 * the position and its anchor, and the hooks that apply and report a move.
 */
public abstract class DragState {
    public float pendingScroll;
    public boolean isDragging;
    public boolean reversed;
    public MutableState<ScrollPosition> positionState;
    public ScrollPosition anchorPosition;
    public MutableState<Object> scrollSignal;
    public LayoutNode remeasurement;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void applyPosition(ScrollPosition position, boolean reversed, boolean fromScroll);

    public abstract void dispatchScroll(float consumed, ScrollPosition position);

    public abstract ScrollPosition resolvePosition();
}
