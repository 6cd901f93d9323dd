package unnamed;

import java.util.WeakHashMap;

/** Compose's per-view window insets cache under another name (see CacheHolder). */
public final class InsetsCache {
    public static final WeakHashMap cache = CacheHolder.insetsCache;

    private InsetsCache() {
    }
}
