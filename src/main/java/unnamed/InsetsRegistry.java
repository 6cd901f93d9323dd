package unnamed;

import java.util.WeakHashMap;

/** Compose's per-view window insets cache under another name (see CacheHolder). */
public final class InsetsRegistry {
    public static final WeakHashMap views = CacheHolder.insetsCache;

    private InsetsRegistry() {
    }
}
