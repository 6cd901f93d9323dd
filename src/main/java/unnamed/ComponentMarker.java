package unnamed;

/** Marker of a component (EmptyComponent). */
public interface ComponentMarker {
}
