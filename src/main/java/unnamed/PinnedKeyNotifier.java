package unnamed;

import android.util.Log;

/**
 * Runs on the main thread after the saved server failed its check: reports which key was pinned
 * for the server address, by its fingerprint.
 */
public final class PinnedKeyNotifier implements Runnable {
    public final ServerPinningInterceptor interceptor;
    public final String fingerprint;
    public final String address;
    public final String pinnedKey;

    public PinnedKeyNotifier(ServerPinningInterceptor interceptor, String fingerprint, String address, String pinnedKey) {
        this.interceptor = interceptor;
        this.fingerprint = fingerprint;
        this.address = address;
        this.pinnedKey = pinnedKey;
    }

    @Override
    public void run() {
        Log.w("EldaVan", "pinned key for " + address + " has fingerprint " + fingerprint);
    }
}
