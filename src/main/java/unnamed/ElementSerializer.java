package unnamed;

import kotlinx.serialization.KSerializer;

/** A serializer of one element, as the generated serializers list their children. */
public interface ElementSerializer extends KSerializer<Object> {
}
