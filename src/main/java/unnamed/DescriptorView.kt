package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A library SerialDescriptor seen as a DescriptorNode: every call goes to it. */
@OptIn(SealedSerializationApi::class)
class DescriptorView(real: SerialDescriptor) : DescriptorNode, SerialDescriptor by real
