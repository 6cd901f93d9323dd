package unnamed

import kotlinx.serialization.KSerializer

/** Arrival's first-commit serializer typed for Kotlin DTOs that hold an arrival. */
@Suppress("UNCHECKED_CAST")
object ArrivalJson : KSerializer<Arrival> by (ArrivalSerializer.INSTANCE as KSerializer<Arrival>)
