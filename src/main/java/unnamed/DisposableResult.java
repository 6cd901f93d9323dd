package unnamed;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;

/** The dispose side of Dispatcher's effects, picked by kind. */
public final class DisposableResult implements DisposableEffectResult {
    private final Object target;
    private final byte kind;

    public DisposableResult(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            // The last holder of the Activity clears FLAG_SECURE (8192).
            Activity activity = (Activity) target;
            Integer current = SecureWindows.counts.get(activity);
            int count = (current != null ? current : 0) - 1;
            if (count <= 0) {
                SecureWindows.counts.remove(activity);
                activity.getWindow().clearFlags(8192);
            } else {
                SecureWindows.counts.put(activity, count);
            }
        }
        // Kinds 5 and 7 hold nothing to release.
    }
}
