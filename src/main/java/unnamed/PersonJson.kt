package unnamed

import kotlinx.serialization.KSerializer

/** Person's first-commit serializer typed for Kotlin DTOs that hold people. */
@Suppress("UNCHECKED_CAST")
object PersonJson : KSerializer<Person> by (PersonSerializer.instance as KSerializer<Person>)
