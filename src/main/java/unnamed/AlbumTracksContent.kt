package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The album or playlist page's list: its header, then the tracks (under a disc heading
 * when the album has several discs); a click plays the collection from that track, and the
 * playing track is marked.
 */
class AlbumTracksContent(
    private val album: MusicLibrary,
    private val isPlaylist: Boolean,
    private val navigator: Navigator,
    private val controller: MusicPlayerController?,
    private val client: ApiClient,
    private val discCount: Int,
    private val playerState: r23<*>,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val scope = arg as LazyListScope
        // The first commit's album header (AlbumDetailsContent variant 0): cover, title, the artist's
        // link (not for a playlist), the caption and the download button; it leaves the top to the
        // page's back button, which floats over the list.
        scope.item {
            AlbumDetailsContent(album, isPlaylist, navigator, controller, client).invoke(this, ui1.of(currentComposer), 0)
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
