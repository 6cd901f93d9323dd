package unnamed;

/** ImageUrls.build under its compiled short name. */
public final class ImageUrlCalls {
    private ImageUrlCalls() {
    }

    public static String b(int width, String baseUrl, String path) {
        return ImageUrls.build(width, baseUrl, path);
    }
}
