/*
 * Effects are started by forwarding keys, block and composer to EffectHelper; e instead calls
 * LaunchedEffect with its three keys directly.
 */
package unnamed;

/** Compose's effects under their short names (see EffectHelper). */
public final class ut5 {
    private ut5() {
    }

    public static void a(Object key, Object block, ui1 composer) {
        EffectHelper.disposableEffect(key, block, composer);
    }

    public static void c(Object block, ui1 composer, Object key) {
        EffectHelper.launchedEffect(block, composer, key);
    }

    public static void d(Object key1, Object key2, Object block, ui1 composer) {
        EffectHelper.launchedEffect(key1, key2, block, composer);
    }

    public static void e(Object key1, Object key2, Object key3, Object block, ui1 composer) {
        // EffectHelper.task turns the block into the effect's task, which runs on the real
        // composer; 0 passes no changed bits, so the runtime compares the keys itself.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, EffectHelper.task(block), composer.real, 0);
    }

    public static void f(Object[] keys, Object block, ui1 composer) {
        EffectHelper.launchedEffectWithKeys(keys, block, composer);
    }

    /**
     * Each call makes a new scope bound to the given composer.
     */
    public static CompositionScope i(ui1 composer) {
        return new CompositionScope(composer);
    }
}
