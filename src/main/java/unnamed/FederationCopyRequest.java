package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The body of a federation copy: the remote item and the local library to copy it into. */
public final class FederationCopyRequest {
    public final String itemId;
    public final String libraryId;

    public FederationCopyRequest(String itemId, String libraryId) {
        this.itemId = itemId;
        this.libraryId = libraryId;
    }

    /** Both elements are required: seenMask must hold bits 1 and 2. */
    public FederationCopyRequest(int seenMask, String itemId, String libraryId) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CopyRequestSerializer.INSTANCE.d());
        }
        this.itemId = itemId;
        this.libraryId = libraryId;
    }

    public static KSerializer<Object> serializer() {
        return CopyRequestSerializer.INSTANCE;
    }
}
