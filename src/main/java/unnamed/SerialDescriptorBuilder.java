/*
 * Names kotlinx.serialization's generated descriptor as a DescriptorNode. The constructor passes
 * the serial name, owning serializer and element count straight to that descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the callers' name. */
public final class SerialDescriptorBuilder extends PluginGeneratedSerialDescriptor implements DescriptorNode {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
