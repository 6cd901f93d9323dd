package unnamed;

/** Image addresses: a server path joined to the server address (a full URL stays as it is). */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** width is the size the screen asks for; the server serves one size, so it goes unused. */
    public static String build(int width, String baseUrl, String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        return base + (path.startsWith("/") ? path : "/" + path);
    }
}
