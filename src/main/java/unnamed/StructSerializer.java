package unnamed;

/** The same generated-serializer type under another name the serializers give it. */
public interface StructSerializer extends Serializer, DataSource {
}
