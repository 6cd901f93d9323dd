/*
 * A StringFormat whose default c encodes a value to a string through encodeToString.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;

/** kotlinx.serialization's StringFormat under its short name; c is encodeToString. */
public interface q22 extends StringFormat {
    default String c(SerializationStrategy<?> serializer, Object value) {
        // The value's type is not checked by this cast, so a mismatch surfaces only when the
        // serializer runs.
        @SuppressWarnings("unchecked")
        SerializationStrategy<Object> strategy = (SerializationStrategy<Object>) serializer;
        return encodeToString(strategy, value);
    }
}
