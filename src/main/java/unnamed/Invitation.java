package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** An invitation to the server as it sends one; only id must be present. */
public final class Invitation {
    public final String id;
    public final String code;
    public final String url;
    public final String role;
    public final String expiresAt;
    public final String acceptedAt;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<Invitation> serializer() {
        return (kotlinx.serialization.KSerializer) InvitationSerializer.INSTANCE;
    }

    /** Bit i of seenMask is set when element i was read; an unread element takes its default. */
    public Invitation(int seenMask, String id, String code, String url, String role, String expiresAt,
            String acceptedAt) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, InvitationSerializer.INSTANCE.d());
        }
        this.id = id;
        this.code = (seenMask & 2) == 0 ? null : code;
        this.url = (seenMask & 4) == 0 ? null : url;
        this.role = (seenMask & 8) == 0 ? "adult" : role;
        this.expiresAt = (seenMask & 16) == 0 ? "" : expiresAt;
        this.acceptedAt = (seenMask & 32) == 0 ? null : acceptedAt;
    }
}
