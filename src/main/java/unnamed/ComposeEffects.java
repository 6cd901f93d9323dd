package unnamed;

import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler under the remote-control screens' name (see nv5). */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void backHandler(boolean enabled, Function0<?> onBack, ui1 composer, int changed) {
        nv5.c(enabled, onBack, composer, changed);
    }
}
