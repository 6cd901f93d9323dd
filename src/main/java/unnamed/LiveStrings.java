package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class LiveStrings {
    private LiveStrings() {
    }

    public static final dt4 liveBadge = new dt4(() -> new dn4(new StringResourceProvider((byte) 2).invoke())); // live_on_air
    public static final dt4 liveTitle = new dt4(() -> new dn4(new StringResourceProvider((byte) 8).invoke())); // live_title
    public static final dt4 minutesLeftFormat = new dt4(new StringResourceSource((byte) 26)); // live_left
    public static final dt4 nextProgramFormat = new dt4(new StringResourceSource((byte) 27)); // live_next
    public static final dt4 noChannels = new dt4(new StringResourceSource((byte) 21)); // live_empty
    public static final dt4 noProgram = new dt4(new StringResourceSource((byte) 29)); // live_no_programme
    public static final dt4 tabGuide = new dt4(new StringResourceSource((byte) 25)); // live_guide
    public static final dt4 tabNow = new dt4(() -> new dn4(new StringResourceProvider((byte) 0).invoke())); // live_now
    public static final dt4 tabRecordings = new dt4(() -> new dn4(new StringResourceProvider((byte) 6).invoke())); // live_recordings
    public static final dt4 watchNow = new dt4(() -> new dn4(new StringResourceProvider((byte) 11).invoke())); // live_watch
}
