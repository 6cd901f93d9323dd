package unnamed;

/**
 * The kinds of backdrop scene. The order counts: Dispatcher kind 17 shapes the horizon and hills by
 * ordinal (0 peaked mountains, 3 flat land, 1 and 5 other horizon heights).
 */
public enum SceneType {
    Mountains,
    City,
    Forest,
    Plains,
    Hills,
    Aurora
}
