package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class PlayPauseStrings {
    private PlayPauseStrings() {
    }

    public static final dt4 o0 = new dt4(() -> new dn4(new StringResourceSupplier((byte) 13).invoke())); // player_pause
    public static final dt4 q0 = new dt4(() -> new dn4(new StringResourceSupplier((byte) 15).invoke())); // player_play
}
