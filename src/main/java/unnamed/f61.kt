@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.serialization.UnknownFieldException

/** Kotlin's and kotlinx.serialization's throwing helpers under a short name. */
object f61 {
    /** A generated serializer met an element index it does not know. */
    @JvmStatic
    fun c(index: Int): Nothing = throw UnknownFieldException(index)

    /** No branch of an exhaustive when matched. */
    @JvmStatic
    fun m(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun n(message: Any): Nothing = error(message)

    @JvmStatic
    fun i(message: Any): Nothing = throw IllegalArgumentException(message.toString())
}
