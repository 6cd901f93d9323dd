package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under its compiled short name; the code only touches it before a node. */
public final class td0 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion applier = d;

    private td0() {
    }
}
