package unnamed;

import android.util.Log;
import androidx.compose.foundation.interaction.InteractionSourceKt;

/**
 * Small shared steps under one short name: node emission (see ComposerUpdater), a remembered
 * interaction source, text and logging.
 */
public final class jq3 {
    private jq3() {
    }

    public static void q(int hash, ui1 composer, Object setter, ui1 owner) {
        ComposerUpdater.setKeyHash(hash, composer, setter, owner);
    }

    public static void t(ui1 composer, boolean first, boolean second, boolean third) {
        ComposerUpdater.end(composer, first, second, third);
    }

    /** A new interaction source, stored in the composer's current slot (the caller found it empty). */
    public static InteractionValue e(ui1 composer) {
        InteractionValue source = new InteractionValue(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** Logs a warning: the message followed by the value. */
    public static void r(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
