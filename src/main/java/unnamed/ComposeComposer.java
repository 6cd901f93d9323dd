/*
 * Keeps Compose UI's ComposeUiNode companion in a static field for callers.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under a compiled name. */
public final class ComposeComposer {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeComposer() {
    }
}
