package unnamed;

import android.os.Handler;

/** Holds the one shared main-looper handler, made on first use. */
public final class MainHandlerHolder {
    private static MainHandlerHolder instance;

    public final Handler handler = new MainLooperHandler();

    private MainHandlerHolder() {}

    public static synchronized MainHandlerHolder getInstance() {
        if (instance == null) {
            instance = new MainHandlerHolder();
        }
        return instance;
    }
}
