package unnamed;

import java.util.WeakHashMap;

/** The window-insets holders kept per view (weakly, so a detached view's holder goes with it). */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
