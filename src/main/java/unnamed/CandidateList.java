package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * dev.eldavan.core.api.CandidateList: a list of metadata match candidates (items, MetadataResult
 * as in ReviewEntry.candidates), empty when the server leaves it out.
 */
public final class CandidateList {
    /** The items' serializer (a list of MetadataResult), made on first use. */
    public static final LazyValue[] serializers = {LazyFactory.create(LazyMode.PUBLICATION,
            () -> new LibrarySerializer((KSerializer<?>) new LazySerializerLambda((byte) 0).invoke()))};

    public final List items;

    /** Bit 1 of mask marks items as present. */
    public CandidateList(int mask, List items) {
        this.items = (mask & 1) == 0 ? EmptyItems.INSTANCE : items;
    }
}
