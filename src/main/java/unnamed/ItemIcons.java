package unnamed;

/** The history row's icon; the art is missing, so it is a placeholder (see IconImage). */
public final class ItemIcons {
    private ItemIcons() {
    }

    public static VectorIcon leading() {
        return IconImage.placeholder("ItemIcons.history");
    }
}
