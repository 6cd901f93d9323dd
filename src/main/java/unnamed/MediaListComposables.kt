package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** A generated constructor found a required element missing: kotlinx.serialization's error. */
@OptIn(InternalSerializationApi::class)
fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
    throwMissingFieldException(seen, goldenMask, descriptor)
}
