package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import kotlin.text.Regex;

/**
 * Finds EldaVan servers on the local network over NSD (DNS-SD), for server setup. Found services
 * are queued and resolved one at a time on the main thread (NsdResolveTask); each new server URL
 * is reported once to the listener. Discovery stops at 16 URLs.
 */
public final class ServerDiscovery {
    /** The DNS-SD type that the servers announce. */
    public static final String SERVICE_TYPE = "_eldavan._tcp.";
    /** The "fp" TXT value: an "ed25519:" key or a digest, in base64 or hex. */
    public static final Regex FINGERPRINT_PATTERN = new Regex("(ed25519:)?[A-Za-z0-9+/=_:-]{16,128}");

    /** Told of each server found. */
    public interface Listener {
        void onFound(ServerField server);
    }

    public final Listener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayDeque pending = new ArrayDeque();
    public final HashSet<String> seenUrls = new HashSet<>();
    public boolean resolving;
    public boolean active;
    private final NsdManager nsd;
    private final NsdManager.DiscoveryListener discoveryListener = new NsdManager.DiscoveryListener() {
        @Override
        public void onServiceFound(NsdServiceInfo serviceInfo) {
            handler.post(new NsdResolveTask(ServerDiscovery.this, serviceInfo));
        }

        @Override
        public void onServiceLost(NsdServiceInfo serviceInfo) {
        }

        @Override
        public void onDiscoveryStarted(String serviceType) {
        }

        @Override
        public void onDiscoveryStopped(String serviceType) {
        }

        @Override
        public void onStartDiscoveryFailed(String serviceType, int errorCode) {
            handler.post(() -> active = false);
        }

        @Override
        public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        }
    };

    public ServerDiscovery(Context context, Listener listener) {
        this.nsd = (NsdManager) context.getApplicationContext().getSystemService(Context.NSD_SERVICE);
        this.listener = listener;
    }

    public void start() {
        if (active || nsd == null) return;
        active = true;
        try {
            nsd.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
        } catch (RuntimeException e) {
            // No NSD service (or no permission): server setup works without discovery.
            active = false;
        }
    }

    public void stop() {
        if (!active) return;
        active = false;
        pending.clear();
        try {
            nsd.stopServiceDiscovery(discoveryListener);
        } catch (RuntimeException e) {
            // Already stopped by the system.
        }
    }

    /** Resolves the next queued service unless one is being resolved. */
    public void resolveNext() {
        if (resolving || !active || pending.size == 0) return;
        resolving = true;
        NsdServiceInfo next = (NsdServiceInfo) pending.removeFirst();
        try {
            nsd.resolveService(next, new ResolveListener(this));
        } catch (RuntimeException e) {
            resolving = false;
        }
    }
}
