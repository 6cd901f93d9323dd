/*
 * Another set of entry points, each forwarding to EffectHelper or, for scopeFor, building a
 * CompositionScope, with nothing added.
 */
package unnamed;

/** Compose's effects under another set of names (see EffectHelper). */
public final class Effects {
    private Effects() {
    }

    public static void launched(Object block, ui1 composer, Object key) {
        EffectHelper.launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object block, ui1 composer, Object key) {
        EffectHelper.launchedEffect(block, composer, key);
    }

    /**
     * Packs the three keys into an array for the many-key LaunchedEffect, so a change to any one
     * of them restarts the block.
     */
    public static void launchedEffectOf3(Object key1, Object key2, Object key3, Object block, ui1 composer) {
        EffectHelper.launchedEffectWithKeys(new Object[]{key1, key2, key3}, block, composer);
    }

    public static void disposableEffect(Object key, Object block, ui1 composer) {
        EffectHelper.disposableEffect(key, block, composer);
    }

    /**
     * attach is a one-key disposable effect, the same as disposableEffect.
     */
    public static void attach(Object key, Object block, ui1 composer) {
        EffectHelper.disposableEffect(key, block, composer);
    }

    public static CompositionScope scopeFor(ui1 composer) {
        return new CompositionScope(composer);
    }
}
