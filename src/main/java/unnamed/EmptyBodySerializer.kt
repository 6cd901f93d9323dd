package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The serializer of an answer with no body. */
@JvmField val EmptyBodySerializer: KSerializer<Unit> = Unit.serializer()
