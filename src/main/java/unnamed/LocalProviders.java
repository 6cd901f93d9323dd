/*
 * Lets Java callers use Compose's CompositionLocalProvider with one value or an array of values.
 * The content arrives untyped and is cast to a composable lambda, and the composer wrapper's real
 * Compose composer is passed on with the changed flags unchanged.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider: runs the content with one more composition local provided. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue<?> value, Object content, ui1 composer, int changed) {
        // If content is not a Function2, the cast throws ClassCastException before anything is
        // provided.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) content,
                composer.real, changed);
    }

    /** The same with several values. */
    public static void provide(ProvidedValue<?>[] values, Object content, ui1 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) content,
                composer.real, changed);
    }
}
