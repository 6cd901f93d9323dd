package unnamed;

/** Supplies a Float (Dispatcher kind 23 adds it to a list). */
public interface FloatSource {
    Object get();
}
