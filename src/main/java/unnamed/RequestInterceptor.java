package unnamed;

/** An application interceptor on the app's HTTP client (OkHttp's Interceptor under the app's types). */
public interface RequestInterceptor {
    HttpResponse intercept(InterceptorChain chain);
}
