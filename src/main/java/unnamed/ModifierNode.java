package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under the compiled code's name: node is the node itself, isAttached follows attach and detach. */
public abstract class ModifierNode extends Modifier.Node implements ContextHolder {
    public final ModifierNode node = this;
    public boolean isAttached;

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
