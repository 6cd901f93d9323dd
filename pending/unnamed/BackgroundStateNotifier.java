/*
 * Passes a process-wide background/foreground change on to every registered app instance. Under
 * AppInstance.LOCK it copies the instance map's values into a list, then walks the listener list
 * of each instance that has resource management enabled. On a move to the foreground it calls
 * onForeground on the foreground handler of each listener's app; a move to the background makes no
 * calls.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {
    public static final AtomicReference instanceRef = new AtomicReference<>();

    @Override // unnamed.BackgroundStateListener
    public final void onBackgroundStateChanged(boolean inBackground) {
        synchronized (AppInstance.LOCK) {
            ArrayList apps = new ArrayList<>(AppInstance.INSTANCES.values());
            int size = apps.size();
            int i = 0;
            while (i < size) {
                Object entry = apps.get(i);
                i++;
                AppInstance firebaseApp = (AppInstance) entry;
                // Instances with the flag off are skipped entirely, and for them the log line is
                // not written.
                if (firebaseApp.resourceManagementEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (BackgroundStateCallback listener : (CopyOnWriteArrayList<BackgroundStateCallback>) firebaseApp.backgroundStateListeners) {
                        AppInstance app = listener.app;
                        if (!inBackground) {
                            ((ForegroundHandler) app.foregroundHandler.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
