/*
 * Both static methods draw a Compose Spacer, sized only by the modifier, in the composition behind
 * the wrapped composer.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Compose Spacer under the compiled code's name. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(ui1 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }

    public static void spacer(ui1 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }
}
