/*
 * Adapts the app's ApiRequest and RequestInterceptor types to OkHttp and runs requests
 * synchronously. The first constructor copies the timeouts, retry flag and interceptors from an
 * HttpClientBuilder once. withInterceptor derives further clients from the built OkHttpClient
 * instead of starting from settings again.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The app's HTTP client: OkHttp configured from an [HttpClientBuilder], with the builder's
 * interceptors installed as OkHttp application interceptors.
 */
public final class HttpClient implements RequestExecutor, TaskScheduler {
    public final OkHttpClient okHttp;

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.retryOnFailure);
        for (RequestInterceptor interceptor : builder.interceptors) {
            // OkHttp's chain is wrapped in InterceptorChain, and the interceptor's HttpResponse is
            // unwrapped through raw. Interceptors run in list order.
            b.addInterceptor(chain -> interceptor.intercept(new InterceptorChain(chain)).raw);
        }
        this.okHttp = b.build();
    }

    public HttpClient(OkHttpClient okHttp) {
        this.okHttp = okHttp;
    }

    /** A client sharing this one's pool and settings, with [interceptor] added. */
    public HttpClient withInterceptor(RequestInterceptor interceptor) {
        // newBuilder keeps this client's connection pool, dispatcher and interceptors, and the new
        // interceptor runs after them. This client is left as it was.
        return new HttpClient(okHttp.newBuilder()
                .addInterceptor(chain -> interceptor.intercept(new InterceptorChain(chain)).raw)
                .build());
    }

    @Override
    public ApiResponse execute(ApiRequest request) throws IOException {
        Request.Builder builder = new Request.Builder().url(request.url);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        RequestBody body = null;
        if (request.body != null) {
            // The body's media type comes from the request's own Content-Type header, or is null
            // when that header is absent.
            String type = request.headers.get("Content-Type");
            body = RequestBody.create(request.body, type != null ? MediaType.parse(type) : null);
        } else if (!request.method.equals("GET") && !request.method.equals("HEAD")
                && !request.method.equals("DELETE")) {
            // OkHttp rejects a null body for methods such as POST and PUT, so those get an empty
            // one.
            body = RequestBody.create(new byte[0], null);
        }
        builder.method(request.method, body);
        // Blocks the calling thread. Network failures surface as IOException.
        return new ApiResponse(okHttp.newCall(builder.build()).execute());
    }
}
