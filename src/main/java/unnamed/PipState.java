package unnamed;

import android.util.Rational;

/**
 * Whether leaving the app should enter picture-in-picture, and the aspect ratio to ask for (null
 * keeps the system default). The player writes these; MainActivity.onUserLeaveHint reads them.
 */
public final class PipState {
    public static volatile boolean enabled;
    public static volatile Rational aspectRatio;

    private PipState() {
    }
}
