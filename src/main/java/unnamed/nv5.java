/*
 * Registers a back handler whose callback runs onBack and discards its result, adapting any
 * Function0 to the Unit-returning lambda BackHandler expects.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler under its compiled short name. */
public final class nv5 {
    private nv5() {
    }

    public static void c(boolean enabled, Function0<?> onBack, ui1 composer, int changed) {
        BackHandlerKt.BackHandler(enabled, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, composer.real, changed & 14, 0);
    }
}
