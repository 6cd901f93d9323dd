package unnamed;

/** stringResource under the names that the sign-in screens use. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(TextResource resource, Object composer) {
        return dv5.g(resource, composer);
    }

    public static String format(TextResource resource, Object[] args, Object composer) {
        return dv5.h(resource, args, composer);
    }
}
