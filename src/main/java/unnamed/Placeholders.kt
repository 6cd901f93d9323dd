package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/** Placeholders drawn under images while they load. */
object Placeholders {
    /** My library's empty state (GalleryContent's "empty" row): mylib_empty_title over mylib_empty_text. */
    @JvmField val EMPTY: @Composable LazyGridItemScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(24.dp), Arrangement.spacedBy(8.dp)) {
            AppText(text(18), Typography.title, null, Modifier, 2, null)
            AppText(text(7), Typography.body, WidgetKit.mutedColor, Modifier, 0, null)
        }
    }

    /** The title over my library's photos (mylib_photos: the factory's default case). */
    @JvmField val PHOTOS_TITLE: @Composable LazyGridItemScope.() -> Unit = {
        AppText(text(29), Typography.title, null, Modifier.padding(16.dp, 12.dp), 1, null)
    }

    @Composable
    private fun text(index: Int): String = stringResource((ComposeStringResources(index.toByte()).invoke() as StringResource).resource)

    /** A channel's image placeholder: the colour that the channel's key picks (see WidgetKit.keyColor). */
    @JvmStatic fun channelPlaceholder(key: String?, modifier: Modifier, composer: ui1, changed: Int) = composed(composer) {
        Box(ModifierChain.unwrap(modifier).background(WidgetKit.keyColor(key)))
    }

    /**
     * A popup's start on one axis: position from the start edge (mirrored from the end edge when
     * not left-to-right), kept inside the window where the popup fits.
     */
    @JvmStatic fun alignedPosition(position: Int, popupSize: Int, windowSize: Int, leftToRight: Boolean): Int {
        val start = if (leftToRight) position else windowSize - position - popupSize
        return start.coerceAtMost(windowSize - popupSize).coerceAtLeast(0)
    }
}
