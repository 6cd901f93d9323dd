/*
 * Companion accessor that returns the shared RemoteDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteDtoCompanion {
    public final KSerializer serializer() {
        return RemoteDtoSerializer.INSTANCE;
    }
}
