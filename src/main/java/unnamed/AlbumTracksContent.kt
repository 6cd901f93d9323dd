package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The album or playlist page's list: the title and artist, then the tracks (under a disc heading
 * when the album has several discs); a click plays the collection from that track, and the
 * playing track is marked.
 */
class AlbumTracksContent(
    private val album: MusicLibrary,
    private val isPlaylist: Boolean,
    @Suppress("UNUSED_PARAMETER") navigator: Navigator,
    private val controller: MusicPlayerController?,
    private val client: ApiClient,
    private val discCount: Int,
    private val playerState: r23<*>,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val scope = arg as LazyListScope
        // The header leaves the top to the page's back button, which floats over the list (the
        // first commit's album header, AlbumDetailsContent variant 0, leaves 56 dp to a plain icon
        // button; this one shows its word under the icon too).
        scope.item {
            BasicText(album.title, Modifier.padding(top = 80.dp).padding(16.dp))
            if (album.artist.name.isNotEmpty()) BasicText(album.artist.name, Modifier.padding(horizontal = 16.dp))
        }
        val playing = playerState.value as MusicPlayState?
        album.tracks.forEachIndexed { index, track ->
            if (discCount > 1 && (index == 0 || album.tracks[index - 1].discNumber != track.discNumber)) {
                scope.item { BasicText("${track.discNumber}", Modifier.padding(16.dp)) }
            }
            scope.item {
                val selected = playing != null && playing.collection.id == album.id && playing.currentIndex == index
                val play = object : Action {
                    override fun invoke(): Any? = controller?.play(client, album, index, false, null)
                }
                showListItem(track, track.title, selected, isPlaylist, play, ui1.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
