package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under the short name the generated serializers use. */
public interface ka4 extends SerialDescriptor {
}
