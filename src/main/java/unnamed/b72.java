package unnamed;

/** The layout node's constructor under its short names (see NodeFactories). */
public final class b72 {
    public static final NodeFactories d0 = NodeFactories.layoutNode;
    public static final NodeFactories NODE_FACTORY = NodeFactories.layoutNode;

    private b72() {
    }
}
