package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class JoinerTest {
    @Test
    fun separatorGoesOnlyBetweenElements() {
        val joiner = Joiner(", ", 0)
        assertEquals("a, 2, c", joiner.join(listOf("a", 2, "c")))
        assertEquals("", joiner.join(emptyList<Any>()))
    }
}
