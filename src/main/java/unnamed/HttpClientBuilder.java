/*
 * Mutable settings that HttpClient's constructor reads once: 10-second timeouts, retry on, and
 * interceptors in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Settings for a new [HttpClient]. */
public final class HttpClientBuilder {
    public long connectTimeoutMillis = 10_000L;
    public long readTimeoutMillis = 10_000L;
    public boolean retryOnFailure = true;
    public final List<RequestInterceptor> interceptors = new ArrayList<>();
}
