package unnamed;

/** ComposeUiNode's constructor (a new layout node) under the compiled code's name. */
public final class LayoutNodes {
    public static final NodeFactories CONSTRUCTOR = NodeFactories.layoutNode;
    public static final NodeFactories factory = NodeFactories.layoutNode;

    /** Compose's RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** The composition locals a modifier node reads (its layout node's, through Compose's public currentValueOf). */
    public static NodeLocals require(Object node) {
        return new NodeLocals((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node);
    }

    private LayoutNodes() {
    }
}
