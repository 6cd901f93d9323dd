package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A reference to a collection as the server sends it; name defaults to "". */
public final class CollectionRef {
    public final String id;
    public final String name;

    /** Bit 1 of seenMask marks id as read (required), bit 2 name. */
    public CollectionRef(int seenMask, String id, String name) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CollectionRefSerializer.INSTANCE.d());
        }
        this.id = id;
        this.name = (seenMask & 2) == 0 ? "" : name;
    }
}
