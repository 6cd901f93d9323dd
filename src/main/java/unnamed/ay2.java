package unnamed;

import androidx.compose.ui.Modifier;

/** A real Compose modifier, under its compiled short name (see ModifierChain); c is then. */
public interface ay2 extends Modifier {
    default ModifierChain c(Modifier other) {
        return ModifierChain.of(this).then(other);
    }
}
