package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Modifier.weight(1f) in a Row, under its compiled short name. */
public final class sd1 {
    private sd1() {
    }

    public static ModifierChain a() {
        return ModifierChain.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
