package unnamed;

/** The Kotlin code's name for a string resource; every StringResource is one. */
public interface TextResource {
}
