/*
 * A Guava AsyncCallable that casts owner to ComponentAdapter and argument to MediaSession, then
 * returns the future from dispatchToMainThread.
 */
package unnamed;

import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/** Kind 19: on the main thread, the service's play request for the session (ComponentAdapter.dispatchToMainThread). */
public final class CallbackTask implements AsyncCallable {
    public final Object owner;
    public final Object argument;
    public final byte kind;

    public CallbackTask(Object owner, Object argument, byte kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() {
        // The future is returned as is, so a caller such as Futures.submitAsync sees its result or
        // failure unchanged.
        return ((ComponentAdapter) owner).dispatchToMainThread((MediaSession) argument);
    }
}
