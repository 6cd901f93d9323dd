package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

/** A YouTube music search reply as shelves; YtSearchSerializer reads it. */
public final class SearchResult {
    /** Serializer of element 0 (shelves), made on first use. */
    public static final Lazy[] childSerializers = {
            new SynchronizedLazy(() -> new LibrarySerializer(BuiltinSerializersKt.ListSerializer(YtShelfSerializer.instance)))
    };

    public final List shelves;

    /** Bit 0 of seenMask is set when shelves was read; else it is empty. */
    public SearchResult(int seenMask, List shelves) {
        this.shelves = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : shelves;
    }

    /** The shelves, as MusicApiUtils.searchYoutube reads them. */
    public List getResults() {
        return shelves;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<SearchResult> serializer() {
        return (KSerializer) YtSearchSerializer.INSTANCE;
    }
}
