package unnamed;

/** Kotlin's marker of a mutable iterator seen from Java, under the compiled code's name. */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
