/*
 * Runs NsdResolveTask synchronously on hand-built NsdServiceInfo values and collects what
 * ServerDiscovery reports through its callback. Three services go in: two share a host and port,
 * and one carries a fingerprint that does not match the pattern. Exactly two servers come out, in
 * the order the tasks ran. The discovery's resolving flag must be false once the tasks have run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.nsd.NsdServiceInfo;

import androidx.test.core.app.ApplicationProvider;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** LAN discovery: a resolved service becomes one found server with its http URL and fingerprint. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NsdResolveTaskTest {
    /**
     * Builds an NsdServiceInfo shaped like a resolve result; a null fp leaves the fingerprint
     * attribute off.
     */
    private static NsdServiceInfo service(String name, String host, int port, String fp) throws Exception {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        // getByName on an IP literal only parses it, so no name lookup happens here.
        info.setHost(InetAddress.getByName(host));
        info.setPort(port);
        if (fp != null) info.setAttribute("fp", fp);
        return info;
    }

    @Test
    public void aResolvedServiceIsReportedOnceWithItsUrlAndAValidFingerprintOnly() throws Exception {
        List<ServerField> found = new ArrayList<>();
        ServerDiscovery discovery = new ServerDiscovery(ApplicationProvider.getApplicationContext(), found::add);
        // Both flags are set so each task sees discovery running with a resolve in progress.
        discovery.active = true;
        discovery.resolving = true;

        String key = "ed25519:MCowBQYDK2VwAyEAq83Vh2n4";
        // run is called directly, so each task finishes before the next begins and the list order
        // follows these calls.
        new NsdResolveTask(discovery, service("Salon", "fe80::1%1", 8096, key), null).run();
        // A different name with the same host and port yields the same URL; this report is dropped
        // and the first name stays.
        new NsdResolveTask(discovery, service("Salon again", "fe80::1%1", 8096, key), null).run();
        new NsdResolveTask(discovery, service("Bureau", "192.168.1.20", 8096, "not a key!"), null).run();

        assertFalse(discovery.resolving);
        assertEquals(2, found.size());
        // IPv6 is bracketed and loses its zone; the same URL is not reported twice.
        assertEquals("Salon", found.get(0).name);
        // Inet6Address.getHostAddress writes all eight groups in full, which is why the expected
        // text spells them out.
        assertEquals("http://[fe80:0:0:0:0:0:0:1]:8096", found.get(0).address);
        assertEquals(key, found.get(0).fingerprint);
        // A fingerprint that doesn't match the pattern is dropped, the server still listed.
        assertEquals("http://192.168.1.20:8096", found.get(1).address);
        assertNull(found.get(1).fingerprint);
    }
}
