package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Applies edge-to-edge drawing with the two bar styles; run at creation and again on every
 * configuration change (through the hidden ConfigChangeView), since dark mode may have changed.
 */
public final class EdgeToEdgeRunner implements Runnable, ConfigChangeListener {
    public final EdgeToEdgeStrategy strategy;
    public final ValueHolder statusBarStyle;
    public final ValueHolder navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final byte kind;

    public EdgeToEdgeRunner(EdgeToEdgeStrategy strategy, ValueHolder statusBarStyle, ValueHolder navigationBarStyle,
            Activity activity, View view, byte kind) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        strategy.setUp(statusBarStyle.style, navigationBarStyle.style, activity.getWindow(), view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
    }
}
