package unnamed;

/** An entry of a track table, handed out by index. */
public final class TrackSlotEntry implements TrackSlot {
}
