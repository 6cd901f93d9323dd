package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * The binding to the isolated audio service, shared by the decoders that use it. Decoders bind it,
 * wait on this object for the service binder, and count themselves in refCount; the service is
 * unbound a while after the last one is released.
 */
public class IsolatedServiceBinding {
    /** How long the service stays bound after the last decoder is released. */
    private static final long UNBIND_DELAY_MS = 10_000L;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final IsolatedServiceConnection connection = new IsolatedServiceConnection(this);
    public final HandlerTask unbindTask = new HandlerTask(this);
    public boolean bound;
    public IBinder service;
    public int refCount;

    public IsolatedServiceBinding(Context context) {
        this.context = context;
    }

    public final synchronized void release() {
        refCount--;
        if (refCount == 0) {
            handler.postDelayed(unbindTask, UNBIND_DELAY_MS);
        }
    }
}
