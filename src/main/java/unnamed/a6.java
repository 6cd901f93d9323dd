package unnamed;

/** ImageUrls.build under its compiled short name. */
public final class a6 {
    private a6() {
    }

    public static String b(int width, String baseUrl, String path) {
        return ImageUrls.build(width, baseUrl, path);
    }
}
