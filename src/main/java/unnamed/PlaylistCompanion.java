/*
 * Hands kotlinx.serialization the hand-written PlaylistSerializer for Playlist.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaylistCompanion {
    public KSerializer serializer() {
        return PlaylistSerializer.INSTANCE;
    }
}
