package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Watches the default network for the pinning interceptor. Its verified key names the network it
 * was verified on, so a new network already forces a new check; this also drops the key when the
 * network is lost, so a network that comes back is checked again.
 */
public final class PinningNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ServerPinningInterceptor interceptor;

    public PinningNetworkCallback(ServerPinningInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public void onLost(Network network) {
        interceptor.pinnedAddress = null;
    }
}
