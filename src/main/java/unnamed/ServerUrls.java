package unnamed;

import okhttp3.HttpUrl;

/** The normalized form of a server address, used to compare servers and to key per-server data. */
public final class ServerUrls {
    private ServerUrls() {
    }

    /**
     * "scheme://host[:port][/path]" in lower case, without a trailing '/', "http://" when the
     * address has no scheme and ws/wss read as http/https; null for a blank or invalid address.
     */
    public static String normalize(String address) {
        if (address == null) return null;
        String s = address.trim();
        if (s.isEmpty()) return null;
        String lower = s.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("ws://")) s = "http://" + s.substring(5);
        else if (lower.startsWith("wss://")) s = "https://" + s.substring(6);
        else if (!lower.contains("://")) s = "http://" + s;
        HttpUrl url = HttpUrl.parse(s);
        if (url == null) return null;
        StringBuilder out = new StringBuilder(url.scheme()).append("://");
        out.append(url.host().contains(":") ? "[" + url.host() + "]" : url.host());
        if (url.port() != HttpUrl.defaultPort(url.scheme())) out.append(':').append(url.port());
        String path = url.encodedPath();
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return out.append(path).toString();
    }
}
