package unnamed;

/** Kotlin's marker of a mutable set seen from Java, under the compiled code's name. */
public interface SetExtras extends kotlin.jvm.internal.markers.KMutableSet {
}
