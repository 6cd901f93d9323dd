package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The music screens' content lambdas: kind 27 seeks the player (and the shown position) to a
 * position in ms; kind 28 fills the artist page's grid: the artist's name, then a card for each of
 * its albums (state [first], navigator [second]), a click opening the album; kind 29 fills a lazy row with cards of [first] (MusicLibrary items), a click
 * handing the item to [second].
 */
class ContentLambdas(private val first: Any?, private val second: Any?, private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            27 -> {
                val ms = arg as Long
                (second as LongState).longValue = ms
                (first as MusicPlayerController).player.seekTo(ms)
            }
            28 -> {
                val artist = (first as LoadedState).data as ArtistDetails
                val scope = (arg as GridScope).real
                scope.item(span = { GridItemSpan(maxLineSpan) }) { AppText(artist.name, Typography.headline) }
                artist.albums.forEach { album ->
                    scope.item {
                        val open = object : Action {
                            override fun invoke(): Any? = (second as Navigator).navigate(AlbumRoute(album.id, false))
                        }
                        showCardItem(album, Sizing.fillWidth(Modifier, 1.0f), open, ui1.of(currentComposer), 0)
                    }
                }
            }
            29 -> {
                val items = first as List<*>
                val onClick = second as SuspendFunction
                (arg as LazyListScope).items(items.size) { i ->
                    val item = items[i] as MusicLibrary
                    val open = object : Action {
                        override fun invoke(): Any? = onClick(item)
                    }
                    showCardItem(item, Sizing.width(Modifier, 150.0f), open, ui1.of(currentComposer), 0)
                }
            }
            else -> throw IllegalArgumentException("ContentLambdas kind $kind")
        }
        return Unit
    }
}
