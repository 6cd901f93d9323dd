/*
 * Fills a lazy list with search result rows chosen by kind: kind 0 adds one card per album, and
 * kind 1 adds one clickable text row per artist. A tap on a row pushes a route onto the navigator.
 * Any other kind throws.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The rows of the music search results: kind 0 the albums (cards opening the album), kind 1 the artists (opening the artist). */
class SearchRowContent(private val results: SearchState, private val navigator: Navigator, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val scope = arg as LazyListScope
        when (kind) {
            // items(size) calls the row lambda once per index, so an empty albums list adds no
            // rows.
            0 -> scope.items(results.albums.size) { i ->
                val album = results.albums[i]
                val open = object : Action {
                    override fun invoke(): Any? = navigator.navigate(AlbumRoute(album.id, false))
                }
                showCardItem(album, Sizing.width(Modifier, 150.0f), open, ui1.of(currentComposer), 0)
            }
            1 -> scope.items(results.artists.size) { i ->
                val artist = results.artists[i]
                // An artist with an empty id is still listed but cannot be clicked, so no
                // ArtistRoute with an empty id is ever navigated to.
                BasicText(
                    artist.name,
                    Modifier.clickable(enabled = artist.id.isNotEmpty()) { navigator.navigate(ArtistRoute(artist.id)) }.padding(8.dp),
                )
            }
            else -> throw IllegalArgumentException("SearchRowContent kind $kind")
        }
        return Unit
    }
}
