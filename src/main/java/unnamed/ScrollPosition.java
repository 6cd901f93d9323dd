package unnamed;

/** A lazy list's scroll position, which can be moved by whole items. */
public interface ScrollPosition {
    /** The position [steps] items further (toward the end when [forward]), or null when it cannot move. */
    ScrollPosition offsetBy(int steps, boolean forward);
}
