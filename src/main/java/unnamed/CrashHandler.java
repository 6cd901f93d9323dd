package unnamed;

import android.content.Context;

/**
 * Uncaught-exception handler: saves a crash note for the next start to upload, then hands the
 * exception to the handler that was in place before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            CrashReporter.INSTANCE.saveCrashNote(context, throwable);
        } catch (Throwable ignored) {
            // A note that cannot be written must not hide the crash itself.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
