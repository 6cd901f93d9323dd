package unnamed;

public final class ArtSerializerProvider {

    /**
     * Returns the shared ArtDescriptorHolder.INSTANCE on each call, never a new one.
     */
    public final s42 serializer() {
        return ArtDescriptorHolder.INSTANCE;
    }
}
