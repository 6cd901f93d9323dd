package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.onFocusChanged under the compiled code's name: the callback gets each new FocusState. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static ModifierChain clickable(Modifier modifier, Converter onFocusChanged) {
        return ModifierChain.of(FocusChangedModifierKt.onFocusChanged(ModifierChain.unwrap(modifier), (Function1) onFocusChanged));
    }
}
