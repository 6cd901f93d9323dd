package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the main looper. */
public final class MainLooperHandler extends Handler {
    public MainLooperHandler() {
        super(Looper.getMainLooper());
    }
}
