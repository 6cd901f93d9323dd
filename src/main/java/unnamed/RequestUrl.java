package unnamed;

import okhttp3.HttpUrl;

/** The URL of an [HttpRequest]: its host as a field, the rest from OkHttp's HttpUrl. */
public final class RequestUrl {
    public final HttpUrl url;
    public final String host;

    public RequestUrl(HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }

    public String path() {
        return url.encodedPath();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
