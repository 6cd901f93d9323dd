/*
 * Hands out the serializer for SessionRequest, which is always the single SessionRequestSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** SessionRequest's companion: its serializer. */
public final class SessionRequestCompanion {
    public KSerializer<SessionRequest> serializer() {
        return SessionRequestSerializer.INSTANCE;
    }
}
