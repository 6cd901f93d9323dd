package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier, Modifier.Companion, under the compiled code's name. */
public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = ModifierChain.of(Modifier.Companion);
}
