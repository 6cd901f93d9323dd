/*
 * Application class that owns app-wide objects as SynchronizedLazy values, each built by an
 * AppLazyFactory given a different selector, and that supplies the image loader. In processes that
 * are not isolated, onCreate chains a CrashHandler in front of the existing uncaught-exception
 * handler. It also registers a default-network callback for the ServerPinningInterceptor.
 * MainActivity writes activityRef and InstallResult reads it, and both reach the session store
 * through getStore.
 */
package dev.eldavan.mobile.android;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.AppLazyFactory;
import unnamed.AppSettings;
import unnamed.AppState;
import unnamed.CacheFactory;
import unnamed.CallFactoryWrapper;
import unnamed.ClassKey;
import unnamed.ClientFactory;
import unnamed.ComponentProvider;
import unnamed.ComposableLambda;
import unnamed.CrashHandler;
import unnamed.CrashReporter;
import kotlin.Result;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderComponents;
import unnamed.LocalProviderFactory;
import unnamed.ParsedUri;
import unnamed.PinningNetworkCallback;
import unnamed.ReflectionUtils;
import unnamed.ResultUtils;
import unnamed.ServerPinningInterceptor;
import unnamed.SessionManager;
import unnamed.StringComposables;
import unnamed.SynchronizedLazy;
import unnamed.UnitValue;

/**
 * Application entry: builds the image loader, exposes the lazily-built
 * app-wide objects and, outside isolated processes, installs the crash
 * handler and watches network changes.
 */
public final class MobileApp extends Application implements ComponentProvider {
    /** Weak reference to the current main activity. */
    public WeakReference activityRef;
    public final SynchronizedLazy lazyComponent;
    /** The class's stability flag, which LocalProviderFactory reads before building the client and the cache strategy. */
    public static final int defaultValue = 0;

    public final SynchronizedLazy settings;
    public final SynchronizedLazy lazyRepository;
    public final SynchronizedLazy lazyState;

    public final SynchronizedLazy lazyFactory;

    public final SynchronizedLazy networkWatcher;

    public MobileApp() {
        super();

        this.lazyFactory = new SynchronizedLazy(new LocalProviderFactory((byte) 17));
        this.networkWatcher = new SynchronizedLazy(new AppLazyFactory(this, (byte) 1));
        this.lazyRepository = new SynchronizedLazy(new AppLazyFactory(this, (byte) 2));
        this.lazyComponent = new SynchronizedLazy(new AppLazyFactory(this, (byte) 3));
        this.settings = new SynchronizedLazy(new AppLazyFactory(this, (byte) 4));
        // Starts as an empty reference, so get() returns null rather than the field being null
        // before MainActivity.onCreate replaces it.
        this.activityRef = new WeakReference<>(null);
        this.lazyState = new SynchronizedLazy(new AppLazyFactory(this, (byte) 5));
    }

    public final AppState getComponent() {
        return (AppState) this.lazyComponent.getValue();
    }

    public final SessionManager getStore() {
        // The same SessionManager instance is returned to every caller, including InstallResult
        // and MainActivity.
        return (SessionManager) this.lazyState.getValue();
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        // The app settings feed the ClientFactory behind the image loader's network fetching.
        AppSettings settings = (AppSettings) this.settings.getValue();
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        // Five empty lists are passed to ImageLoaderComponents in constructor order; only the
        // fourth gets an entry, for ParsedUri inputs.
        ArrayList list = new ArrayList();
        ArrayList list1 = new ArrayList();
        ArrayList list2 = new ArrayList();
        ArrayList list3 = new ArrayList();
        ArrayList list4 = new ArrayList();
        ClientFactory clientFactory = new ClientFactory(settings, (byte) 27);
        LocalProviderFactory localProvider = new LocalProviderFactory((byte) 18);
        final var callFactory = new CallFactoryWrapper(clientFactory, (byte) 3);
        final var cache = new CacheFactory(callFactory, localProvider, 12);
        ClassKey classKey = ReflectionUtils.fromClass(ParsedUri.class);
        final var lambda = new ComposableLambda(cache, classKey, (byte) 17);
        list3.add(lambda);
        builder.components = new ImageLoaderComponents(StringComposables.toImmutableList(list), StringComposables.toImmutableList(list1), StringComposables.toImmutableList(list2), StringComposables.toImmutableList(list3), StringComposables.toImmutableList(list4));
        ClientFactory clientFactory2 = new ClientFactory(context, (byte) 26);
        // The disk and memory caches are wrapped in SynchronizedLazy instead of being built here.
        builder.diskCache = new SynchronizedLazy(clientFactory2);
        final var lazy = new AppLazyFactory(this, (byte) 0);
        builder.memoryCache = new SynchronizedLazy(lazy);
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        boolean isIsolated;
        // Before API 28 the per-user app id is tested instead. For example, uid 1099123 gives
        // 99123, which lies in [90000, 100000) and counts as isolated, while 10123 does not.
        if (Build.VERSION.SDK_INT >= 28) {
            isIsolated = android.os.Process.isIsolated();
        } else {
            final var processType = android.os.Process.myUid();
            final var uid = processType % 100000;
            final var lowerBound = 90000 <= uid;
            final var upperBound = uid < 100000;
            isIsolated = lowerBound && upperBound;
        }

        if (!isIsolated) {
            final var memoryCache = CrashReporter.INSTANCE;
            final var context = this.getApplicationContext();
            final var systemCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
            // The current default handler is passed to CrashHandler, so it stays reachable after
            // the new handler is installed.
            final var crashHandler = new CrashHandler(systemCrashHandler, context);
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);

            // getValue here creates the pinning interceptor at startup rather than on first
            // network use.
            final var pinning = (ServerPinningInterceptor) this.networkWatcher.getValue();
            final var context$1 = pinning.context;
            final var cm = context$1.getSystemService(ConnectivityManager.class);
            final var cm2 = (ConnectivityManager) cm;
            // getSystemService can return null, in which case no callback is registered.
            if (cm2 != null) {
                Object result;
                // Registration failures are caught as a FailureResult, so startup continues with
                // only a warning logged.
                try {
                    cm2.registerDefaultNetworkCallback(new PinningNetworkCallback(pinning));
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                var error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    Log.w("EldaVan", "network changes not watched", error);
                }
            }
        }
    }
}
