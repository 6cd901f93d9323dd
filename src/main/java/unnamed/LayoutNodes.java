package unnamed;

/** ComposeUiNode's constructor (a new layout node) under the compiled code's name. */
public final class LayoutNodes {
    public static final NodeFactories CONSTRUCTOR = NodeFactories.layoutNode;

    private LayoutNodes() {
    }
}
