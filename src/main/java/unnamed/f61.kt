@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.serialization.UnknownFieldException

/**
 * Kotlin's and kotlinx.serialization's throwing helpers under a short name; an instance is the
 * placing function of Arrangement.spacedBy(space, Alignment.CenterHorizontally) (kind 5, the only one).
 */
class f61(private val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        Alignment.CenterHorizontally.align(0, size, layoutDirection)

    companion object {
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
}
