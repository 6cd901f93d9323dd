package unnamed;

/** The layout node's companion (its setters and constructor), under the compiled code's name for ComposeUiNode. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = Companion;

    private ComposeUiNode() {
    }
}
