package unnamed;

/** Another name for a string resource in the Kotlin code; every StringResource is one. */
public interface StringKey extends TextResource {
}
