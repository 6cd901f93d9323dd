/*
 * b requires a LazyListScope and throws ClassCastException otherwise. It adds the chip row first,
 * then a featured row only when featured holds Chapters, then one item per Chapter in filtered.
 * Chip taps write their category into filter, and the chips compare filter.value to mark the
 * selected one. Card and row taps build a PlaybackItem and hand it to navigator.select.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The "now" tab's list content: the category chips ("all" first), the featured channels' cards,
 * then the channels of the chosen category; a tap opens the live player on that channel.
 */
class NowTabListContent(
    private val categories: List<*>,
    private val featured: List<*>,
    private val filtered: List<*>,
    private val filter: r23<Any?>,
    private val time: Long,
    private val navigator: Navigator,
) : nh1 {
    override fun b(obj: Any?): Any {
        val scope = obj as LazyListScope
        scope.item {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Non-String entries are dropped and "all" is put first, so categories ["news", 3,
                // "sport"] yield chips all, news, sport.
                for (category in listOf("all") + categories.filterIsInstance<String>()) {
                    // Each chip gets its own lh1 capturing its category, so a tap stores exactly
                    // that chip's string.
                    val pick = object : lh1 {
                        override fun a(): Any {
                            filter.value = category
                            return Unit
                        }
                    }
                    // A chip is shown selected when filter.value equals its category by equals;
                    // with "all" stored, only the first chip is.
                    TvGuideUi.drawCategoryChip(category, filter.value == category, pick, ui1.of(currentComposer), 0)
                }
            }
        }
        val cards = featured.filterIsInstance<Chapter>()
        // With no Chapter in featured, no item is added at all, so no empty scrolling row appears.
        if (cards.isNotEmpty()) {
            scope.item {
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (channel in cards) {
                        TvGuideUi.drawChannelCard(channel, time, ModifierChain.of(Modifier.width(280.dp)), watch(channel), ui1.of(currentComposer), 0)
                    }
                }
            }
        }
        val rows = filtered.filterIsInstance<Chapter>()
        // The count comes from rows, not filtered, so non-Chapter entries never shift the index
        // lookup below.
        scope.items(rows.size) { index ->
            TvGuideUi.drawProgramDetails(rows[index], time, ModifierChain.of(Modifier.fillMaxWidth()), watch(rows[index]), ui1.of(currentComposer), 0)
        }
        return Unit
    }

    private fun watch(channel: Chapter) = object : lh1 {
        override fun a(): Any {
            // A null channel id is replaced before select, so select never receives null.
            navigator.select(PlaybackItem(channel.id ?: "", channel.name))
            return Unit
        }
    }
}
