package unnamed;

/** Platform settings read by the path and saved-state code. */
public final class AppConfig {
    public static final String separator = java.io.File.separator;
}
