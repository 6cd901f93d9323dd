package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NavigatorTest {
    @Test
    fun eachDestinationKeepsItsStackAndBackEndsAtHome() {
        val navigator = Navigator()
        val opened = ArrayList<Any>()
        navigator.onOpen = { opened.add(it) }
        assertFalse(navigator.back())

        navigator.navigate(NameRoute("Dune"))
        navigator.select("live")
        navigator.navigate(UrlRoute("https://example.test/a"))
        assertEquals(2, navigator.backStack("live").size)
        navigator.select(HomeDestination)
        assertEquals(2, navigator.backStack(navigator.current).size)

        // Back pops Home's route; the live tab keeps its own stack until it is left from its root.
        assertTrue(navigator.back())
        assertEquals(listOf(HomeDestination), navigator.itemsAt(navigator.currentIndex()))
        navigator.select("live")
        // A full-screen item opened from the live tab is its own destination; closing it returns there.
        navigator.select(CachedVideoItem("v1"))
        assertTrue(navigator.back())
        assertEquals("live", navigator.currentKey())
        assertTrue(navigator.back())
        assertTrue(navigator.back())
        assertEquals(HomeDestination, navigator.currentKey())
        assertTrue(navigator.getEntries("live").isEmpty())
        assertEquals(4, opened.size)
    }
}
