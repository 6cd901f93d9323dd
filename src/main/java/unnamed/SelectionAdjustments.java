package unnamed;

/** How a selection made by a gesture snaps: word selects the whole word under the press. */
public enum SelectionAdjustments {
    word
}
