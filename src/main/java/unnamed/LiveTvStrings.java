package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class LiveTvStrings {
    private LiveTvStrings() {
    }

    public static final dt4 A0 = new dt4(new StringResourceSource((byte) 16)); // live_all_channels
    public static final dt4 G0 = new dt4(new StringResourceSource((byte) 27)); // live_next
    public static final dt4 H0 = new dt4(() -> new dn4(new StringResourceSupplier((byte) 9).invoke())); // player_forward_10
    public static final dt4 I0 = new dt4(new StringResourceSource((byte) 29)); // live_no_programme
    public static final dt4 L0 = new dt4(() -> new dn4(new StringResourceSupplier((byte) 1).invoke())); // player_back_10
    public static final dt4 O0 = new dt4(() -> new dn4(new StringResourceProvider((byte) 7).invoke())); // live_releasing
    public static final dt4 z0 = new dt4(new StringResourceSource((byte) 17)); // live_back
}
