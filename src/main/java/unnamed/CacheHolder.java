package unnamed;

import java.util.WeakHashMap;

/**
 * The window-insets holder's per-view map (Compose's WindowInsetsHolder.viewMap). The compiled code
 * only reads it before it reads the current insets (see ThemeAccessor); the real holder keeps its own.
 */
public final class CacheHolder {
    public static final WeakHashMap insetsCache = new WeakHashMap();
    public static final WeakHashMap INSETS_CACHE = insetsCache;
    public static final WeakHashMap cache = insetsCache;
    public static final WeakHashMap CACHE = insetsCache;
    public static final WeakHashMap viewCache = insetsCache;
    public static final WeakHashMap weakCache = insetsCache;

    /** The running recomposers, an ordered persistent set in a state flow (ColorUtils.updateCache unlinks one). */
    public static final StateRef itemsState = new StateRef(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(CacheState.EMPTY));

    private CacheHolder() {
    }
}
