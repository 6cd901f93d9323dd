package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the callers' name. */
public final class MetadataHolder2 extends PluginGeneratedSerialDescriptor implements DescriptorNode {
    /** The generated serializer (the descriptor's own field is private; MetadataAction reads it). */
    public final GeneratedSerializer<?> source;

    public MetadataHolder2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.source = serializer;
    }
}
