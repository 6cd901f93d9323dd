package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under another compiled name (see td0). */
public final class ComposeComposer {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeComposer() {
    }
}
