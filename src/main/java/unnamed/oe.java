/*
 * Builds, per kind code, an object tied to the owner; invoke returns a new instance on each call.
 * Only kind 13 is handled, yielding a Drawable.Callback for a DrawablePainter that updates the
 * painter's state and routes scheduling through one shared main-thread Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/** Lazy initializers bound to their owner, picked by kind. */
public final class oe implements Function0<Object> {
    private static Handler mainHandler;
    private final Object owner;
    private final byte kind;

    public oe(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13: {
                // DrawablePainter's drawable callback: an invalidation bumps the redraw counter and
                // re-reads the intrinsic size; animation frames are scheduled on the main thread.
                DrawablePainter painter = (DrawablePainter) owner;
                return new Drawable.Callback() {
                    @Override
                    public void invalidateDrawable(Drawable who) {
                        painter.invalidateCount.setValue(((Number) painter.invalidateCount.getValue()).intValue() + 1);
                        // Re-read on each invalidation so a size change in the drawable reaches
                        // the painter's state.
                        painter.intrinsicSize.setValue(new bg4(g01.a(painter.drawable)));
                    }

                    @Override
                    public void scheduleDrawable(Drawable who, Runnable what, long when) {
                        // Drawables pass when as SystemClock.uptimeMillis time, the same time base
                        // postAtTime uses.
                        handler().postAtTime(what, when);
                    }

                    @Override
                    public void unscheduleDrawable(Drawable who, Runnable what) {
                        handler().removeCallbacks(what);
                    }
                };
            }
            default:
                throw new IllegalArgumentException("oe kind " + kind);
        }
    }

    /**
     * Synchronized so concurrent first calls create a single Handler; it is made lazily and then
     * reused for every callback.
     */
    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
