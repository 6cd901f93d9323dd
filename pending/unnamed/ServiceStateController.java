/*
 * Tracks a connected flag and posts start or stop state runnables to handlers when that flag
 * changes. The constructor picks a backend by mode (mode 1 gets an AppContextHandle, any other
 * mode an AppContextService) and builds two handler wrappers: one on the given looper, one on the
 * main looper. When both flags are true, dispatchStart and dispatchStop post directly to the
 * looper handler. Otherwise they share a fresh AtomicBoolean between a task posted to that handler
 * and a timeout task posted on the main looper one second later. setConnected acts only on a real
 * change, and only once started is true.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceStateController {
    public final byte mode;
    public final Object backend;
    /**
     * Last value passed to setConnected; it starts false, so a first call with false does nothing.
     */
    public boolean connected;
    public final HandlerWrapper mainHandler;
    public final HandlerWrapper delayedHandler;
    /**
     * While this is false, setConnected records the new value but posts nothing.
     */
    public boolean started;

    public ServiceStateController(Context context, Looper looper, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                this.backend = new AppContextHandle(context.getApplicationContext(), (byte) 18);
                this.mainHandler = new HandlerWrapper(new Handler(looper, null));
                Looper mainLooper = Looper.getMainLooper();
                this.delayedHandler = new HandlerWrapper(new Handler(mainLooper, null));
                return;
            default:
                this.backend = new AppContextService(context.getApplicationContext(), (byte) 13);
                this.mainHandler = new HandlerWrapper(new Handler(looper, null));
                Looper mainLooper2 = Looper.getMainLooper();
                this.delayedHandler = new HandlerWrapper(new Handler(mainLooper2, null));
                return;
        }
    }

    public final void dispatchStart(boolean enabled, boolean connected) {
        HandlerWrapper handler = this.mainHandler;
        if (enabled && connected) {
            handler.post(new StateRunnable(this, enabled, connected, (byte) 0));
            return;
        }
        // The immediate task and the 1000 ms main-looper task both hold this same flag object, so
        // each can see what the other has done.
        AtomicBoolean pending = new AtomicBoolean(true);
        FlaggedRunnable timeoutTask = new FlaggedRunnable(this, pending, (byte) 10);
        HandlerWrapper delayed = this.delayedHandler;
        delayed.handler.postDelayed(timeoutTask, 1000L);
        handler.post(new FlaggedStateRunnable(this, pending, enabled, connected, (byte) 0));
    }

    public final void dispatchStop(boolean enabled, boolean connected) {
        HandlerWrapper handler = this.mainHandler;
        if (enabled && connected) {
            handler.post(new StateRunnable(this, enabled, connected, (byte) 1));
            return;
        }
        AtomicBoolean pending = new AtomicBoolean(true);
        FlaggedRunnable timeoutTask = new FlaggedRunnable(this, pending, (byte) 12);
        HandlerWrapper delayed = this.delayedHandler;
        delayed.handler.postDelayed(timeoutTask, 1000L);
        handler.post(new FlaggedStateRunnable(this, pending, enabled, connected, (byte) 1));
    }

    public final void setConnected(boolean connected) {
        // Mode 0 sends a change to dispatchStart and any other mode sends it to dispatchStop,
        // always with enabled true. For example, in mode 0 with started set, a change of connected
        // from false to true posts a plain StateRunnable, because both flags are then true.
        switch (this.mode) {
            case 0:
                if (this.connected != connected) {
                    this.connected = connected;
                    if (this.started) {
                        dispatchStart(true, connected);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (this.connected != connected) {
                    this.connected = connected;
                    if (this.started) {
                        dispatchStop(true, connected);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
