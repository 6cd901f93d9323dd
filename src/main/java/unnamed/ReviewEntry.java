/*
 * A serializable pair of a required item and an optional list of candidates, built from a presence
 * mask. equals and hashCode use both fields, and the serializer for candidates is created lazily,
 * once for the class.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class ReviewEntry {
    public static final SerializerHolder Companion = new SerializerHolder();
    public static final Lazy[] childSerializers;

    public final TextState item;

    public final List candidates;

    static {
        LazySerializerLambda candidatesSerializer = new LazySerializerLambda((byte) 0);
        // The null first entry gives item no lazily made child serializer; only the candidates
        // slot gets one, created through LazyFactory in PUBLICATION mode.
        childSerializers = new Lazy[]{null, LazyFactory.create(LazyMode.PUBLICATION, candidatesSerializer)};
    }

    // i is the bit mask of the fields present in the serialized form
    public ReviewEntry(int i, TextState item, List candidates) {
        // Bit 1 must be set: i = 2 fails here with a missing-field error, while i = 1 or i = 3
        // passes.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingField(i, 1, ReviewEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
        // Without bit 2, candidates default to EmptyItems.INSTANCE, e.g. i = 1 gives an empty
        // candidates value.
        if ((i & 2) == 0) {
            this.candidates = EmptyItems.INSTANCE;
            return;
        }
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object arg0) {
        if (this == arg0) {
            return true;
        }
        if (!(arg0 instanceof ReviewEntry)) {
            return false;
        }

        ReviewEntry that = (ReviewEntry) arg0;
        if (!ObjectChecks.areEqual(this.item, that.item)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.candidates, that.candidates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines item and then candidates with the multiplier 31, using the same two fields as
        // equals.
        return this.item.hashCode() * 31 + this.candidates.hashCode();
    }

    @Override
    public final String toString() {
        return "ReviewEntry(item=" + this.item + ", candidates=" + this.candidates + ')';
    }
}
