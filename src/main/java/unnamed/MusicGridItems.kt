package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/** The music grids' fixed items (StateBuilderFunction kinds 0 and 1). */
object MusicGridItems {
    /** The title over all albums (music_albums). */
    @JvmField val albumsTitle: @Composable LazyGridItemScope.() -> Unit = {
        AppText(text(StringResourceProvider(12.toByte()).invoke()), Typography.title, null, Modifier.padding(top = 8.dp), 1, null)
    }

    /** No album at all (music_empty). */
    @JvmField val empty: @Composable LazyGridItemScope.() -> Unit = {
        AppText(text(StringResourceProvider(15.toByte()).invoke()), Typography.body, WidgetKit.mutedColor, Modifier.padding(24.dp), 0, null)
    }

    @Composable
    internal fun text(resource: Any?): String = stringResource((resource as StringResource).resource)
}
