package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** fillMaxWidth(fraction) over a modifier, under the compiled code's name. */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static ModifierChain of(Modifier modifier, float fraction) {
        return ModifierChain.of(ModifierChain.unwrap(modifier).then(SizeKt.fillMaxWidth(Modifier.Companion, fraction)));
    }
}
