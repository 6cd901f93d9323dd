package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** Compose's DelegatableNode under the name that TvScreens.getView gives it. */
public interface ContextHolder extends DelegatableNode {
}
