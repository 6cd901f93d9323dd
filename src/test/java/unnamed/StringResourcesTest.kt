package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The project's string resources read through Compose resources from the .cvr files, by locale. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringResourcesTest {
    private fun text(index: Int) =
        runBlocking { getString((StringResources(index.toByte()).invoke() as StringResource).resource) }

    @Test
    fun defaultRecordsWhenTheDeviceIsNotFrench() {
        // history_episode: 55 bytes at 13483 in values/, a 24-byte text.
        assertEquals("History episode".padEnd(24), text(0))
    }

    @Test
    @Config(qualifiers = "fr")
    fun frenchRecordsOnAFrenchDevice() {
        // history_episode: 59 bytes at 14819 in values-fr/, a 27-byte text.
        assertEquals("History episode".padEnd(27), text(0))
    }

    @Test
    fun pluralRecordsThroughStringIds() {
        // plurals:seasons: 59 bytes at 988 in values/, its "other" text 27 bytes.
        val seasons = (StringIds.SEASON_FORMAT.value as StringResourceHolder).resource
        assertEquals("Seasons".padEnd(27), runBlocking { getPluralString(seasons, 3) })
    }
}
