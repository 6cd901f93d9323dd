/*
 * Adds one lazy-list item per recording to the LazyListScope it is invoked with, each a rounded
 * card with a title and a detail line. Entries that are not ChapterRange are dropped first, so
 * indices refer to the filtered list.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The recordings tab's list content (1): one card per recording, its title, subtitle and air time. */
class RecordingListContent(private val recordings: List<*>, private val navigator: Navigator, @Suppress("UNUSED_PARAMETER") kind: Byte) : nh1 {
    override fun b(obj: Any?): Any {
        val rows = recordings.filterIsInstance<ChapterRange>()
        (obj as LazyListScope).items(rows.size) { index ->
            val recording = rows[index]
            // The outer padding comes before background, so it spaces the cards apart; the inner
            // padding, after it, insets the text within the card.
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                .background(WidgetKit.surface, RoundedCornerShape(12.dp)).padding(12.dp)) {
                AppText(recording.title ?: "", Typography.titleSmall, WidgetKit.textColor, Modifier, 1, null)
                // Subtitle and formatted start time, each left out when null or when parsing gives
                // null; a subtitle alone shows without a separator.
                val detail = listOfNotNull(recording.subtitle, recording.startTime?.let { DateTimeUtil.parseLong(it) }?.let { DateTimeUtil.formatTime(it) })
                // With neither part present, no second line is drawn.
                if (detail.isNotEmpty()) {
                    AppText(detail.joinToString(" · "), Typography.bodyMedium, null, Modifier, 1, null)
                }
            }
        }
        return Unit
    }
}
