package unnamed;

/** The layout node factory (see NodeFactories) under the compiled code's name. */
public final class NodeCoordinator {
    public static final NodeFactories nodeFactory = NodeFactories.layoutNode;
    public static final NodeFactories NODE_FACTORY = nodeFactory;
    public static final NodeFactories constructor = nodeFactory;
    public static final NodeFactories setBlock = nodeFactory;

    private NodeCoordinator() {
    }
}
