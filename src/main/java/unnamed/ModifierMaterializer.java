package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's Composer.materialize(Modifier): expands composed modifiers before a node takes them. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(ui1 composer, Modifier modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(composer.real, ModifierChain.unwrap(modifier)));
    }
}
