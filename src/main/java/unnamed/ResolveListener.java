package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * Resolves one found service for ServerDiscovery: the answer, or a failure (a service with no
 * host), goes back to the main thread as an NsdResolveTask of kind 1, which frees the resolver.
 */
public final class ResolveListener implements NsdManager.ResolveListener {
    private final ServerDiscovery discovery;

    public ResolveListener(ServerDiscovery discovery) {
        this.discovery = discovery;
    }

    @Override
    public void onServiceResolved(NsdServiceInfo serviceInfo) {
        discovery.handler.post(new NsdResolveTask(discovery, serviceInfo, this));
    }

    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        NsdServiceInfo unresolved = new NsdServiceInfo();
        unresolved.setServiceName(serviceInfo.getServiceName());
        discovery.handler.post(new NsdResolveTask(discovery, unresolved, this));
    }
}
