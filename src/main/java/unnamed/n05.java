package unnamed;

import android.os.Trace;

/** androidx.tracing's Trace.isEnabled for API 29 and up, under its compiled short name. */
public final class n05 {
    private n05() {
    }

    public static boolean a() {
        return Trace.isEnabled();
    }
}
