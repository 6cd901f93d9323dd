package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier, Modifier.Companion, under the compiled code's names. */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = ModifierChain.of(Modifier.Companion);
    ModifierCompanion instance = INSTANCE;
    ModifierCompanion DEFAULT = INSTANCE;
    ModifierCompanion defaultModifier = INSTANCE;
    ModifierCompanion b = INSTANCE;
}
