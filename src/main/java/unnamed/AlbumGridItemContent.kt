package unnamed

import androidx.compose.ui.Modifier

/** Kind 2: an album card of a paged albums grid (StateBuilderFunction kind 0), opening the album's page. */
class AlbumGridItemContent(private val albums: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = composed(ui1.of(composer)) {
        val album = albums[index as Int] as MusicLibrary
        val navigator = ui1.of(composer).consume(NavigatorLocal.current) as Navigator
        val open = object : Action {
            override fun invoke(): Any? = navigator.navigate(AlbumRoute(album.id, false))
        }
        showCardItem(album, Sizing.fillWidth(Modifier, 1.0f), open, ui1.of(composer), 0)
    }
}
