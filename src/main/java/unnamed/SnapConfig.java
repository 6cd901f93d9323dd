package unnamed;

/** The pager's snapping defaults (Compose's PagerDefaults); the thresholds are applied where they are read. */
public final class SnapConfig {
}
