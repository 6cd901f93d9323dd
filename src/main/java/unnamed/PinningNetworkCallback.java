package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Watches the default network for the pinning interceptor. When the default network changes or is
 * lost, the verified key is dropped and an earlier rejection no longer holds the server back, so the
 * next request checks the server again on the network it now goes through.
 */
public final class PinningNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ServerPinningInterceptor interceptor;

    public PinningNetworkCallback(ServerPinningInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public void onAvailable(Network network) {
        reset();
    }

    @Override
    public void onLost(Network network) {
        reset();
    }

    private void reset() {
        interceptor.pinnedAddress = null;
        interceptor.lastRejectedAt = 0L;
    }
}
