package unnamed;

/** A key compared by value (NamedKey). */
public interface KeyType {
}
