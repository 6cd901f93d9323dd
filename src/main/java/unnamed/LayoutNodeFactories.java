package unnamed;

/** ComposeUiNode's constructor (a new layout node) under the compiled code's name. */
public final class LayoutNodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.layoutNode;

    private LayoutNodeFactories() {
    }
}
