/*
 * Reads one string from each of four resource files through Compose resources and compares it by
 * locale: the defaults on a device that is not French, and the French text under the "fr"
 * qualifier. The tests run with a plain Application, not MobileApp. A third test reads a plural
 * resource held by StringIds, which uses a different holder type.
 */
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

/**
 * The project's string resources read through Compose resources from the .cvr files, by locale:
 * one record of each file (strings, strings_links, strings_remote, strings_music) in words.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringResourcesTest {
    /**
     * The holder is lazy; its value is cast to StringResource, and getString suspends, hence
     * runBlocking.
     */
    private fun text(holder: Lazy<*>) = runBlocking { getString((holder.value as StringResource).resource) }

    private fun records() = listOf(
        text(ErrorStrings.invalidCredentials), // strings
        text(DetailStrings.copyMessage), // strings_links
        text(ErrorStrings.CONNECTING_TO), // strings_remote
        text(PlayerStrings.queue), // strings_music
    )

    @Test
    fun defaultRecordsWhenTheDeviceIsNotFrench() {
        // The placeholder stays "%1$s", because getString is called without arguments.
        assertEquals(listOf("Wrong name or password.", "The copy has started.", "Play on %1\$s", "Queue"), records())
    }

    @Test
    @Config(qualifiers = "fr")
    fun frenchRecordsOnAFrenchDevice() {
        assertEquals(listOf("Nom ou mot de passe incorrect.", "La copie a commencé.", "Lire sur %1\$s", "File d'attente"), records())
    }

    @Test
    fun pluralRecordsThroughStringIds() {
        // This holder is a StringResourceHolder, not a StringResource.
        val seasons = (StringIds.SEASON_FORMAT.value as StringResourceHolder).resource
        // The quantity 1 picks the singular form, and the last argument fills in the number; 3
        // picks the plural form.
        assertEquals("1 season", runBlocking { getPluralString(seasons, 1, 1) })
        assertEquals("3 seasons", runBlocking { getPluralString(seasons, 3, 3) })
    }
}
