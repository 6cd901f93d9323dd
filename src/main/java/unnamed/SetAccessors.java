package unnamed;

/** Kotlin's marker of a mutable collection seen from Java, under the compiled code's name. */
public interface SetAccessors extends kotlin.jvm.internal.markers.KMutableCollection {
}
