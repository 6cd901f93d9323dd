package unnamed;

import okhttp3.HttpUrl;

/** The host part of a server address, as the sign-in link dialog shows and compares it. */
public final class HostNames {
    private HostNames() {
    }

    /** "host" or "host:port" (port only when not the scheme's default), lower case; null for no address. */
    public static String normalize(String address) {
        String normalized = ServerUrls.normalize(address);
        HttpUrl url = normalized == null ? null : HttpUrl.parse(normalized);
        if (url == null) return null;
        String host = url.host().contains(":") ? "[" + url.host() + "]" : url.host();
        return url.port() == HttpUrl.defaultPort(url.scheme()) ? host : host + ":" + url.port();
    }
}
