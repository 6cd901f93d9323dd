package unnamed;

/** stringResource under the name that the list screens use. */
public final class Resources {
    private Resources() {
    }

    public static String string(TextResource resource, Object composer) {
        return dv5.g(resource, composer);
    }
}
