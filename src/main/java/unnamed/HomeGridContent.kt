package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The music home's grid (kind 1): the downloads entry when they are allowed, then the recently
 * played albums, the playlists and the other albums as cards opening their pages.
 */
class HomeGridContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val state: LoadedState,
    private val navigator: Navigator,
    private val downloadsAllowed: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val scope = (arg as GridScope).real
        val home = state.data as MusicHome
        if (downloadsAllowed) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                val label = Strings.resolve(StringResourceSource3(24.toByte()).invoke() as StringKey, ui1.of(currentComposer)) // dl_title
                BasicText(label, Modifier.clickable { FeatureFlags.downloadsVisible.value = true }.padding(8.dp))
            }
        }
        val cards = home.recent + home.playlists.map { it.asAlbum() } + home.suggested.filter { a -> home.recent.none { it.id == a.id } }
        val playlistIds = home.playlists.map { it.id }.toSet()
        cards.forEach { album ->
            scope.item {
                val open = object : Action {
                    override fun invoke(): Any? = navigator.navigate(AlbumRoute(album.id, album.id in playlistIds))
                }
                showCardItem(album, Sizing.fillWidth(BaseModifier.empty, 1.0f), open, ui1.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
