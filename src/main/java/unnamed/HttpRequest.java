package unnamed;

import okhttp3.Headers;
import okhttp3.Request;

/** A request seen by a [RequestInterceptor]; wraps OkHttp's Request. */
public final class HttpRequest {
    public final Request raw;
    public final RequestUrl url;
    public final Headers headers;

    public HttpRequest(Request raw) {
        this.raw = raw;
        this.url = new RequestUrl(raw.url());
        this.headers = raw.headers();
    }
}
