/*
 * Runnable for network service discovery, in two kinds set by the constructor. Kind 0 queues a
 * found service on the discovery's pending deque while fewer than 32 are queued and fewer than 16
 * URLs are known, then asks the discovery to resolve the next one. Kind 1 handles a resolved
 * service: it clears the resolving flag and builds an http URL from host and port plus an optional
 * checked fingerprint. It reports each new URL to the listener once, then also moves on to the
 * next.
 */
package unnamed;

import kotlin.Result;
import android.net.nsd.NsdServiceInfo;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.HashSet;

public final class NsdResolveTask implements Runnable {
    public final byte kind;
    public final ServerDiscovery discovery;
    public final NsdServiceInfo serviceInfo;

    public NsdResolveTask(ServerDiscovery discovery, NsdServiceInfo nsdServiceInfo) {
        this.kind = (byte) 0;
        this.discovery = discovery;
        this.serviceInfo = nsdServiceInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        String url;
        Object failureResult;
        byte b = this.kind;
        NsdServiceInfo serviceInfo = this.serviceInfo;
        ServerDiscovery discovery = this.discovery;
        switch (b) {
            case 0:
                ArrayDeque queue = discovery.pending;
                // When either cap is reached the service is dropped, but resolveNext still runs so
                // the queue keeps draining.
                if (queue.size < 32 && discovery.seenUrls.size() < 16) {
                    queue.addLast(serviceInfo);
                }
                discovery.resolveNext();
                return;
            default:
                discovery.resolving = false;
                HashSet ids = discovery.seenUrls;
                InetAddress address = serviceInfo.getHost();
                // Nothing is reported when the host is null, when the discovery is no longer
                // active, or once 16 URLs are known.
                if (address != null && discovery.active && ids.size() < 16) {
                    // Reading or decoding the "fp" attribute may throw; the error is caught as a
                    // Result.Failure and then treated exactly like a missing attribute.
                    try {
                        byte[] fingerprintBytes = (byte[]) serviceInfo.getAttributes().get("fp");
                        if (fingerprintBytes != null) {
                            failureResult = ByteDecoding.decodeToString(fingerprintBytes);
                        } else {
                            failureResult = null;
                        }
                    } catch (Throwable error) {
                        failureResult = new Result.Failure(error);
                    }
                    boolean isFailure = failureResult instanceof Result.Failure;
                    if (isFailure) {
                        failureResult = null;
                    }
                    String fp = (String) failureResult;
                    // A fingerprint that fails the pattern becomes null, but the server itself is
                    // still reported.
                    if (fp != null && !ServerDiscovery.FINGERPRINT_PATTERN.matches(fp)) {
                        str = null;
                    } else {
                        str = fp;
                    }
                    String name = serviceInfo.getServiceName();
                    name.getClass();
                    String ip = address.getHostAddress();
                    if (ip == null) {
                        ip = "";
                    }
                    int port = serviceInfo.getPort();
                    if (address instanceof Inet6Address) {
                        url = "http://[" + StringUtils.substringBefore(ip, '%') + "]:" + port;
                    } else {
                        url = "http://" + ip + ":" + port;
                    }
                    String str2 = name;
                    ServerField newProfile = new ServerField(str2, url, str);
                    // HashSet.add returns false for a URL already seen, so repeat announcements of
                    // the same URL are not reported again.
                    if (ids.add(url)) {
                        discovery.listener.onFound(newProfile);
                    }
                }
                discovery.resolveNext();
                return;
        }
    }

    /**
     * Kind 1 reports through discovery.listener.
     */
    public NsdResolveTask(ServerDiscovery discovery, NsdServiceInfo nsdServiceInfo, ResolveListener listener) {
        this.kind = (byte) 1;
        this.discovery = discovery;
        this.serviceInfo = nsdServiceInfo;
    }
}
