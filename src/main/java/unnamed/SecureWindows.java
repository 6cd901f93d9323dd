package unnamed;

import android.app.Activity;
import java.util.HashMap;

/** How many holders keep FLAG_SECURE on each Activity's window (Dispatcher kind 20). */
public final class SecureWindows {
    public static final HashMap<Activity, Integer> counts = new HashMap<>();

    private SecureWindows() {
    }
}
