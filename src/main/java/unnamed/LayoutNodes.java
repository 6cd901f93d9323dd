package unnamed;

/** ComposeUiNode's constructor (a new layout node) under the compiled code's name. */
public final class LayoutNodes {
    public static final NodeFactories CONSTRUCTOR = NodeFactories.layoutNode;
    public static final NodeFactories factory = NodeFactories.layoutNode;

    private LayoutNodes() {
    }
}
