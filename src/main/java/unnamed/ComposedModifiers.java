package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier materializing under another name (see ComposeNodeBuilder). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierChain materialize(ui1 composer, Modifier modifier) {
        return ComposeNodeBuilder.materialize(composer, modifier);
    }
}
