package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/** A real Compose modifier, under its compiled short name (see ModifierChain); c is then. */
public interface ay2 extends Modifier {
    /** Modifier.then; ModifierChain overrides it, this serves the code's own modifier classes. */
    @Override
    default ModifierChain then(Modifier other) {
        Modifier next = ModifierChain.unwrap(other);
        return ModifierChain.of(next == Modifier.Companion ? this : new CombinedModifier(this, next));
    }

    default ModifierChain c(Modifier other) {
        return then(other);
    }
}
