package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

/**
 * One shelf of a YouTube music search or page: {id,title,why,items}. No code in the tree
 * reads an item's fields (tracks, albums, artists, playlists, each of its own kind), so the items
 * are kept as the server's JSON objects.
 */
public final class YtShelf {
    /** Serializer of element 3 (items), made on first use. */
    public static final Lazy[] childSerializers = {
            null, null, null,
            new SynchronizedLazy(() -> new LibrarySerializer(BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer())))
    };

    public final String id;
    public final String title;
    public final String why;
    public final List items;

    /** Bit i of seenMask is set when element i was read; an unread element takes its default. */
    public YtShelf(int seenMask, String id, String title, String why, List items) {
        this.id = (seenMask & 1) == 0 ? "" : id;
        this.title = (seenMask & 2) == 0 ? "" : title;
        this.why = (seenMask & 4) == 0 ? null : why;
        this.items = (seenMask & 8) == 0 ? CollectionsKt.emptyList() : items;
    }
}
