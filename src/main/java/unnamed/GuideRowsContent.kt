/*
 * b gets the LazyListScope and adds one 64 dp row per Chapter. Each row draws the logo, then a
 * timeline box of timelineWidth dp inside a horizontal scroll. Every row shares the same
 * ScrollState, so all rows move together and their times stay lined up. Slots are clipped to the
 * window and placed by TvGuideUi.timeToDp, measured from windowStart. A tap stores a value built
 * from the channel and the slot in selected.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The guide's rows (the timeline's list content): each channel's logo, then its programmes laid
 * out on one shared horizontal scroll at 240 dp an hour, with the now line; a tap on a programme
 * selects it, which opens the programme sheet.
 */
class GuideRowsContent(
    private val timelineWidth: Float,
    private val now: Long,
    private val windowStart: Long,
    private val windowEnd: Long,
    private val selected: r23<Any?>,
    private val navigator: Navigator,
    private val scroll: ScrollState,
    private val channels: List<*>?,
    private val schedule: Map<*, *>?,
) : nh1 {
    override fun b(obj: Any?): Any {
        // A null list and any entry that is not a Chapter add no items.
        val rows = channels.orEmpty().filterIsInstance<Chapter>()
        (obj as LazyListScope).items(rows.size) { index -> ChannelRow(rows[index]) }
        return Unit
    }

    @Composable
    private fun ChannelRow(channel: Chapter) {
        Row(Modifier.fillMaxWidth().height(64.dp), verticalAlignment = Alignment.CenterVertically) {
            TvGuideUi.drawChannelLogo(channel, 44f, ModifierChain.of(Modifier.padding(horizontal = 8.dp)), ui1.of(currentComposer), 0, 0)
            // weight(1f) gives the timeline whatever width the logo leaves.
            Box(Modifier.weight(1f).fillMaxHeight().horizontalScroll(scroll)) {
                // The inner box is wider than the viewport, and that is what the horizontal scroll
                // moves across.
                Box(Modifier.width(timelineWidth.dp).fillMaxHeight()) {
                    // A channel with no schedule entry, or a null schedule, gets an empty
                    // timeline.
                    for (slot in (schedule?.get(channel.id) as? List<*>).orEmpty().filterIsInstance<NodeInitializer>()) {
                        // Clips to the window: a 9:30–11:00 slot in a 10:00–12:00 window is drawn
                        // from 10:00 to 11:00, at offset 0.
                        val start = maxOf(slot.startMillis, windowStart)
                        val end = minOf(slot.endMillis, windowEnd)
                        // Slots that lie wholly outside the window are skipped.
                        if (end <= start) continue
                        // Uses the unclipped times and a half-open range, so a slot that ends
                        // exactly at now is not highlighted.
                        val airing = slot.startMillis <= now && now < slot.endMillis
                        Box(
                            Modifier.offset(x = TvGuideUi.timeToDp(windowStart, start).dp)
                                .width(TvGuideUi.timeToDp(start, end).dp)
                                .fillMaxHeight()
                                .padding(2.dp)
                                .background(if (airing) WidgetKit.outline else WidgetKit.surface, RoundedCornerShape(8.dp))
                                .clickable { selected.value = oe3(channel, slot) }
                                .padding(horizontal = 8.dp, vertical = 6.dp)
                        ) {
                            AppText(slot.program.title ?: "", Typography.bodyMedium, WidgetKit.textColor, Modifier, 2, null)
                        }
                    }
                    // Drawn after the slots so the now line lies over them, at now's offset from
                    // windowStart.
                    TvGuideUi.drawProgressBar(TvGuideUi.timeToDp(windowStart, now), ui1.of(currentComposer), 0)
                }
            }
        }
    }
}
