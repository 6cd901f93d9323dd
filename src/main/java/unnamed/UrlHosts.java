package unnamed;

import okhttp3.HttpUrl;

/** The host of a URL or of a bare host[:port]. */
public final class UrlHosts {
    private UrlHosts() {
    }

    /** The lower-case host of [address] (a URL or a host), or null when it has none. */
    public static String extract(String address) {
        if (address == null) return null;
        String trimmed = address.trim();
        HttpUrl url = HttpUrl.parse(trimmed.contains("://") ? trimmed : "http://" + trimmed);
        return url != null ? url.host() : null;
    }
}
