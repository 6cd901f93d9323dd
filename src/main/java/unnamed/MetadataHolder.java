package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the callers' name. */
public final class MetadataHolder extends PluginGeneratedSerialDescriptor implements DescriptorNode {
    /** The generated serializer (the descriptor's own field is private; MetadataAction reads it). */
    public final GeneratedSerializer<?> source;

    public MetadataHolder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.source = serializer;
    }
}
