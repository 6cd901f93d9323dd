/*
 * Builds the live player's channel rows inside a LazyColumn: b receives the LazyListScope and adds
 * one full-width Row per channel. A row is highlighted when its id equals selectedId, and a tap
 * reports its id through onSelect. Under the name, the current programme's title shows only while
 * onAir holds against now.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The live player's channel list (LazyColumn content): logo, number and name, and the programme on now; a tap picks the channel. */
class ChannelListContent(private val channels: List<*>, private val selectedId: String?, private val onSelect: nh1, private val now: Long) :
    nh1 {
    override fun b(obj: Any?): Any? {
        (obj as LazyListScope).items(channels.size) { index ->
            val channel = channels[index] as Chapter
            // A null selectedId matches a channel whose id is also null, since == treats two nulls
            // as equal.
            val selected = channel.id == selectedId
            Row(
                Modifier.fillMaxWidth()
                    .background(if (selected) WidgetKit.accent.copy(alpha = 0.25f) else Color.Transparent)
                    .clickable { onSelect.b(channel.id) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TvGuideUi.drawChannelLogo(channel, 40f, null, ui1.of(currentComposer), 0, 4)
                Column {
                    val number = channel.number?.toString()
                    // A channel numbered 7 and named News reads "7 · News"; with no number, only
                    // the name shows.
                    AppText(listOfNotNull(number, channel.name).joinToString(" · "), Typography.bodyMedium, null, Modifier, 1, null)
                    val programme = channel.current?.takeIf { onAir(it) }?.title
                    if (programme != null) {
                        AppText(programme, Typography.small, WidgetKit.mutedColor, Modifier, 1, null)
                    }
                }
            }
        }
        return Unit
    }

    private fun onAir(programme: ChapterRange): Boolean {
        // When xu5.b gives null for the end time, the programme counts as still on air; otherwise
        // its end must lie after now.
        val end = xu5.b(programme.endTime)
        return end == null || end > now
    }
}
