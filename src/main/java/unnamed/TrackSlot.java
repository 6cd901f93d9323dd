package unnamed;

/** A slot of an indexed track table (see TrackSlotEntry). */
public interface TrackSlot {
}
