package unnamed;

/** Gives the track slot at an index. */
public interface IndexedSource {
    TrackSlot get(int index);
}
