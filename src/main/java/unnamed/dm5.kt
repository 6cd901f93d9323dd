package unnamed

import kotlin.time.Instant

/** Instant.parse under a short name. */
object dm5 {
    @JvmStatic
    fun e(text: String): dy1 = dy1(Instant.parse(text))
}
