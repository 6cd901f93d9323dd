package unnamed

import kotlinx.serialization.KSerializer

/** TextState's generated serializer under the name the Java serializers use. */
object TextStateSerializer : KSerializer<TextState> by TextState.serializer()
