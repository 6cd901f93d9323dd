/*
 * Holds the player, remote-control and music screens' string resources as static fields. Each
 * field is built from a factory class and a byte case, and its trailing comment names the
 * resulting key. The case number only selects within its own factory: case 29 gives remote_right
 * from StringResourceProvider2 but music_previous from StringResourceSupplier. The queue field is
 * instead built inline from a StringResource with its French and default resource files.
 */
package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class PlayerStrings {
    /**
     * The private constructor means the class is never instantiated and only holds static fields.
     */
    private PlayerStrings() {
    }

    public static final dt4 AUDIO_TRACKS = new dt4(new StringResourceSupplier((byte) 0)); // player_audio
    public static final dt4 CHANNEL_IDLE = new dt4(new StringResourceFactory((byte) 9)); // remote_idle
    public static final dt4 DPAD_RIGHT = new dt4(new StringResourceProvider2((byte) 29)); // remote_right
    /**
     * FORWARD and forward share case 9 of StringResourceSupplier, and REWIND and rewind share case
     * 1, so each pair resolves the same key through separate instances.
     */
    public static final dt4 FORWARD = new dt4(new StringResourceSupplier((byte) 9)); // player_forward_10
    public static final dt4 NEXT = new dt4(new StringResourceSupplier((byte) 11)); // player_next
    public static final dt4 PREVIOUS = new dt4(new StringResourceProvider2((byte) 28)); // remote_previous
    public static final dt4 REMOTE_TITLE = new dt4(new StringResourceFactory((byte) 20)); // remote_keys
    public static final dt4 REWIND = new dt4(new StringResourceSupplier((byte) 1)); // player_back_10
    public static final dt4 STOP = new dt4(new StringResourceProvider4((byte) 23)); // admin_session_stop
    public static final dt4 SUBTITLE_TRACKS = new dt4(new StringResourceProvider2((byte) 1)); // player_subtitles
    public static final dt4 WATCHING_ON = new dt4(new StringResourceProvider2((byte) 26)); // remote_on
    public static final dt4 forward = new dt4(new StringResourceSupplier((byte) 9)); // player_forward_10
    /**
     * This lowercase next is music_next from StringResourceProvider case 29, unlike NEXT above,
     * which is player_next.
     */
    public static final dt4 next = new dt4(new StringResourceProvider((byte) 29)); // music_next
    public static final dt4 pause = new dt4(new StringResourceSupplier((byte) 13)); // player_pause
    /**
     * ComposeStringResources backs the two music status labels, paused and playing.
     */
    public static final dt4 paused = new dt4(new ComposeStringResources((byte) 23)); // music_paused
    /**
     * play reads music_play even though it sits among the player_ keys of StringResourceSupplier.
     */
    public static final dt4 play = new dt4(new StringResourceSupplier((byte) 5)); // music_play
    public static final dt4 playbackFailed = new dt4(new StringResourceProvider((byte) 17)); // music_failed
    public static final dt4 playing = new dt4(new ComposeStringResources((byte) 11)); // music_now
    public static final dt4 previous = new dt4(new StringResourceSupplier((byte) 29)); // music_previous
    public static final dt4 rewind = new dt4(new StringResourceSupplier((byte) 1)); // player_back_10
    /**
     * From here on, RemoteStringResources cases in rising order back the remote-control keys.
     */
    public static final dt4 DPAD_DOWN = new dt4(new RemoteStringResources((byte) 3)); // remote_down
    public static final dt4 DPAD_LEFT = new dt4(new RemoteStringResources((byte) 5)); // remote_left
    public static final dt4 MENU = new dt4(new RemoteStringResources((byte) 6)); // remote_menu
    public static final dt4 MUTE = new dt4(new RemoteStringResources((byte) 7)); // remote_mute
    public static final dt4 NOW_WATCHING = new dt4(new RemoteStringResources((byte) 8)); // remote_now_watching
    public static final dt4 DPAD_OK = new dt4(new RemoteStringResources((byte) 9)); // remote_ok
    public static final dt4 DPAD_UP = new dt4(new RemoteStringResources((byte) 10)); // remote_up
    public static final dt4 VOLUME = new dt4(new RemoteStringResources((byte) 11)); // remote_volume
    public static final dt4 VOLUME_DOWN = new dt4(new RemoteStringResources((byte) 12)); // remote_volume_down
    public static final dt4 VOLUME_UP = new dt4(new RemoteStringResources((byte) 13)); // remote_volume_up
    /** The full player's queue button (strings_music.commonMain.cvr). */
    public static final dt4 queue = new dt4(() -> new StringResource("string:music_queue", CollectionUtils.toSet(new ResourceFile[]{
            new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_music.commonMain.cvr", 0L, 39L),
            new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings_music.commonMain.cvr", 0L, 27L)})));
}
