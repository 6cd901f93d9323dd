package unnamed;

public final class SerializerHolder {
    /**
     * Returns the shared InvitationSerializer instance, never a new one.
     */
    public final s42 serializer() {
        return InvitationSerializer.INSTANCE;
    }
}
