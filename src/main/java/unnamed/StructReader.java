package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** The same CompositeDecoder under the other name a caller gives it. */
public final class StructReader extends StructDecoder {
    StructReader(CompositeDecoder composite) {
        super(composite);
    }
}
