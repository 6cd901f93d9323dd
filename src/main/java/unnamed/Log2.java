package unnamed;

import androidx.media3.common.util.Log;

/** Media3's Log under the callers' name: each level forwards to the real one. */
public final class Log2 {
    private Log2() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
