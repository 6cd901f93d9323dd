package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier, Modifier.Companion. */
public interface xx2 extends Modifier {
    xx2 b = ModifierChain.of(Modifier.Companion);
}
