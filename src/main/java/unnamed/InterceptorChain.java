/*
 * Adapts an OkHttp interceptor chain. The incoming request is wrapped once at construction, and
 * proceed passes the app request's raw OkHttp request on and wraps the response.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;

/** OkHttp's interceptor chain under the app's request and response types. */
public final class InterceptorChain {
    public final Interceptor.Chain chain;
    public final HttpRequest request;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    public HttpResponse proceed(HttpRequest request) throws IOException {
        return new HttpResponse(chain.proceed(request.raw));
    }
}
