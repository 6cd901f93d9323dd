/*
 * Two constant names, INSTANCE and instance, hold one ModifierChain.of(Modifier.Companion) value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier, Modifier.Companion. */
public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = ModifierChain.of(Modifier.Companion);
    EmptyModifier instance = INSTANCE;
}
