package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class ControlStrings {
    private ControlStrings() {
    }

    public static final dt4 PAUSE = new dt4(new StringResourceSupplier((byte) 13)); // player_pause
    public static final dt4 PLAY = new dt4(new StringResourceSupplier((byte) 15)); // player_play
}
