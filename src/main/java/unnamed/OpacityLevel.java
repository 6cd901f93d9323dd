package unnamed;

/** The surface levels that OpacityMap gives an alpha each. */
public enum OpacityLevel {
    BASE, PANEL, SURFACE, FAINT, BAR, CARD, SHEET, DIMMED, MUTED
}
