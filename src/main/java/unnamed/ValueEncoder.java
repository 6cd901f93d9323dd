package unnamed;

/** Encodes a value within a context. */
public interface ValueEncoder {
    void encode(Object value, Object context);
}
