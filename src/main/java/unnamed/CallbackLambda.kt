/*
 * Fills a lazy list with one column per item. Each column holds a 120 dp wide clickable poster at
 * 2:3, with up to two lines of title below it, and a click navigates to that item's title route.
 * The item id serves as the lazy key, so ids must be unique within items.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of posters (kind 22: the title page's related row, the home rows): a poster and title per item, opening its title page. */
class CallbackLambda(
    @JvmField val items: List<*>,
    @JvmField val navigator: ScrollState,
    @JvmField val serverUrl: String,
    @JvmField val kind: Byte,
) : Converter {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.items(items.size, { (items[it] as TextState).id }) { index ->
            val item = items[index] as TextState
            Column(Modifier.width(120.dp).clickable { navigator.navigate(TitleRoute(item.id)) }) {
                // Calls FormatUtils.buildUrl with 240, the server URL and the thumbnail path. The
                // path is null when the item has no thumbnail.
                AppImage(FormatUtils.buildUrl(240, serverUrl, item.thumbnail()?.path), Modifier.fillMaxWidth().aspectRatio(2f / 3f), null, item.id)
                // The trailing 2 is passed with the title; it is the same value as the two-line
                // title limit above.
                AppText(item.title, Typography.bodySmall, null, Modifier, 2, null)
            }
        }
        return Unit
    }
}
