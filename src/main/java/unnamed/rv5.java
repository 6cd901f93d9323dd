package unnamed;

import androidx.media3.common.util.Log;

/** Media3's Log under its compiled short name: e and w log an error or a warning, n an error with its cause. */
public final class rv5 {
    private rv5() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void n(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
