package unnamed;

import android.util.Log;

/** Small shared steps under one short name: node emission (see ComposerUpdater), text and logging. */
public final class jq3 {
    private jq3() {
    }

    public static void q(int hash, ui1 composer, Object setter, ui1 owner) {
        ComposerUpdater.setKeyHash(hash, composer, setter, owner);
    }

    public static void t(ui1 composer, boolean first, boolean second, boolean third) {
        ComposerUpdater.end(composer, first, second, third);
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** Logs a warning: the message followed by the value. */
    public static void r(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
