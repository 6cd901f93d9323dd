package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight(1f): a row child that takes the width left over. */
public final class ButtonBuilders {
    private ButtonBuilders() {
    }

    public static ModifierChain fillWeight() {
        return ModifierChain.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
