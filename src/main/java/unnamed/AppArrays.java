package unnamed;

/** The string lists the screens read: each field is a lazy of its StringArrayResource. */
public final class AppArrays {
    private AppArrays() {
    }

    public static final dt4 monthNames = new dt4(() -> new StringArrayResource("month_names"));
}
