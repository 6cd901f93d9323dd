package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** The same CompositeDecoder under the other short name that a caller gives it. */
public final class ge extends ge0 {
    ge(CompositeDecoder composite) {
        super(composite);
    }
}
