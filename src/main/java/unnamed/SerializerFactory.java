package unnamed;

/** JsonElement's companion as the callers reach it: its serializer() gives the JsonElement serializer. */
public final class SerializerFactory {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    private SerializerFactory() {
    }
}
