package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class DurationStrings {
    private DurationStrings() {
    }

    public static final dt4 hoursMinutes = new dt4(() -> new dn4(new ResourceKey((byte) 13).invoke())); // duration_hours
    public static final dt4 minutes = new dt4(() -> new dn4(new ResourceKey((byte) 14).invoke())); // duration_minutes
    public static final dt4 underOneMinute = new dt4(() -> new dn4(new ResourceKey((byte) 16).invoke())); // duration_short
}
