package unnamed;

/** Picks a track on the remote device: 2 an audio track, 3 a subtitle track. */
public final class ListCallback implements EventHandler {
    private final EventHandler sender;
    private final byte kind;

    public ListCallback(EventHandler sender, byte kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public Object b(Object track) {
        sender.b(new oe3(kind == 2 ? "audio" : "subtitles", ((TrackItem) track).id));
        return kotlin.Unit.INSTANCE;
    }
}
