package unnamed;

/** Image addresses: a path that the server gives, resolved against the server, asking for a width. */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static String thumbnailUrl(int width, String server, String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        String url = path.startsWith("http://") || path.startsWith("https://") ? path
                : StringUtil.trimEnd(server, '/') + (path.startsWith("/") ? path : "/" + path);
        return url + (url.contains("?") ? "&" : "?") + "width=" + width;
    }
}
