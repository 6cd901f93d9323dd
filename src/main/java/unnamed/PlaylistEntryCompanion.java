/*
 * Hands kotlinx.serialization the hand-written PlaylistEntrySerializer for PlaylistEntry.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaylistEntryCompanion {
    public KSerializer serializer() {
        return PlaylistEntrySerializer.INSTANCE;
    }
}
