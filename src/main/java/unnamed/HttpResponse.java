package unnamed;

import okhttp3.Response;

/** A response passed back through a [RequestInterceptor]; wraps OkHttp's Response. */
public final class HttpResponse {
    public final Response raw;

    public HttpResponse(Response raw) {
        this.raw = raw;
    }
}
