package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the layout node's setters and constructor) under the compiled code's name. */
public final class Composition {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = Companion;
    public static final ComposeUiNode.Companion INSTANCE = Companion;
    public static final ComposeUiNode.Companion applier = Companion;
    public static final ComposeUiNode.Companion instance = Companion;

    private Composition() {
    }
}
