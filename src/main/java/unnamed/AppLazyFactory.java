package unnamed;

import coil3.memory.MemoryCache;
import dev.eldavan.mobile.android.MobileApp;
import kotlin.jvm.functions.Function0;

/**
 * Builds the app-wide objects of MobileApp. Kind 0: the image memory cache (a quarter of the app's
 * memory). Kind 1: the server pinning interceptor. Kind 2: the session's preference store. Kind 3:
 * the AppState. Kind 4: the app settings, whose client is the plain client with the pinning
 * interceptor added. Kind 5: the session.
 */
public final class AppLazyFactory implements Function0<Object> {
    public final MobileApp app;
    public final byte kind;

    public AppLazyFactory(MobileApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MobileApp app = this.app;
        switch (kind) {
            case 0:
                return new MemoryCache.Builder().maxSizePercent(app, 0.25).build();
            case 1:
                return new ServerPinningInterceptor(app, () -> app.getComponent().settings,
                        app::getStore, (HttpClient) app.lazyFactory.getValue());
            case 2:
                return new KeyValueStore(app, "eldavan.session");
            case 3:
                return new AppState(app, (KeyValueStore) app.lazyRepository.getValue(),
                        ((AppSettings) app.settings.getValue()).httpClient);
            case 4:
                return new AppSettings(((HttpClient) app.lazyFactory.getValue())
                        .withInterceptor((ServerPinningInterceptor) app.networkWatcher.getValue()));
            case 5:
                return new SessionManager(app.getComponent());
            default:
                throw new IllegalStateException("no object of kind " + kind);
        }
    }
}
