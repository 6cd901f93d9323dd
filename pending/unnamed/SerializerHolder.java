package unnamed;

public final class SerializerHolder {
    /**
     * Returns the shared InvitationSerializerImpl instance, never a new one.
     */
    public final s42 serializer() {
        return InvitationSerializerImpl.INSTANCE;
    }
}
