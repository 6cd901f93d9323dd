package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Compose Spacer (foundation.layout Spacer.kt) under its compiled short name. */
public final class su5 {
    private su5() {
    }

    public static void a(ui1 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }
}
