package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier materializing under its short name (see ComposeNodeBuilder). */
public final class uv5 {
    private uv5() {
    }

    public static ModifierChain g(ui1 composer, Modifier modifier) {
        return ComposeNodeBuilder.materialize(composer, modifier);
    }
}
