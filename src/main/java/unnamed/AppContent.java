package unnamed;

import dev.eldavan.mobile.android.MobileApp;

import kotlin.Unit;

/**
 * Composable lambda bodies that capture the application. Kind 17 is the root of the UI, set by
 * MainActivity: it provides the app state and the session holder to everything below
 * (ProvideLocals), which shows server setup, sign-in, the forced password change or MainScreen.
 */
public final class AppContent {
    public final MobileApp app;
    public final byte kind;

    public AppContent(MobileApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    public final Object invoke(Object composer, Object changed) {
        ui1 c = (ui1) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsComposablesKt.ProvideLocals(app.getComponent(), app.getStore(), Composer.unwrap(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
