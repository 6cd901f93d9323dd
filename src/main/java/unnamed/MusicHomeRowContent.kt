/*
 * Builds one titled, horizontally scrolling row of album cards for the music home, choosing the
 * title and the card list from the byte kind. A playlist row turns each playlist into an album
 * first, so both kinds share the same card code. Every card navigates through the shared
 * navigator.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The music home's rows: kind 0 the recently played albums (music_recent), kind 1 the playlists
 * (music_playlists); a card opens the album or playlist page.
 */
class MusicHomeRowContent(private val home: MusicHome, private val navigator: NavigatorBase, private val kind: Byte) : LambdaFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composed(ui1.of(composer)) {
        // Only kind 1 selects the playlists; kind 0 and any other value fall through to the
        // recently played albums.
        val playlists = kind.toInt() == 1
        val title = if (playlists) StringResourceSupplier(17.toByte()).invoke() else StringResourceProvider2(11.toByte()).invoke()
        val albums = if (playlists) home.playlists.map { it.asAlbum() } else home.recent
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AppText(MusicGridItems.text(title), Typography.title, null, Modifier, 1, null)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Cards are keyed by album id, so two items with the same id in one row would
                // break LazyRow's unique-key rule.
                items(albums, key = { it.id }) { album ->
                    val open = object : Action {
                        // The route carries the row's playlists flag next to the id, so the same
                        // id can lead to different pages.
                        override fun invoke(): Any? = navigator.navigate(AlbumRoute(album.id, playlists))
                    }
                    // Every card is fixed at 150 dp wide.
                    showCardItem(album, Sizing.width(Modifier, 150.0f), open, ui1.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
    }
}
