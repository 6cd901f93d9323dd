package unnamed;

import okhttp3.HttpUrl;

/** The host of an absolute http(s) URL, or null when it doesn't parse. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String hostOf(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed != null ? parsed.host() : null;
    }
}
