package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under the callers' name. */
public interface DescriptorNode extends SerialDescriptor {
}
