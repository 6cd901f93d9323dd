package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier, Modifier.Companion. */
public interface xx2 extends ay2 {
    xx2 b = ModifierChain.of(Modifier.Companion);
}
