/*
 * Verifies a server's peer certificate chain through Android's X509TrustManagerExtensions and
 * returns the chain the platform accepts for the given host. A trust failure is rethrown as
 * SSLPeerUnverifiedException with the original exception as its cause. Equality and hashing both
 * go by the identity of the wrapped trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainValidator extends MediaComposables {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertificateChainValidator(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object other) {
        // The trust manager is compared by reference; the extensions object plays no part in
        // equality.
        return other instanceof CertificateChainValidator
                && ((CertificateChainValidator) other).trustManager == this.trustManager;
    }

    @Override
    public final List filterItems(String host, List peerCertificates) {
        try {
            X509Certificate[] certificates = (X509Certificate[]) peerCertificates.toArray(new X509Certificate[0]);
            try {
                // The check runs with auth type "RSA" and the host name, and its verified chain is
                // returned as is.
                List<X509Certificate> trusted = this.extensions.checkServerTrusted(certificates, "RSA", host);
                return trusted;
            } catch (CertificateException e) {
                // Rewrapping keeps the certificate error as the cause, so callers see an SSL peer
                // failure and can still reach the original.
                Throwable unverified = new SSLPeerUnverifiedException(e.getMessage());
                unverified.initCause(e);
                throw unverified;
            }
        } catch (Throwable thrown) {
            // Everything thrown, including the checked exception above, leaves through
            // sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        // identityHashCode agrees with the reference comparison used in equals.
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
