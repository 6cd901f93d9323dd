/*
 * One class serves two callbacks, chosen by kind. As a Converter, kind 1 fills a lazy row with one
 * chip per season, keyed by season id. As an Action, kind 2 passes "original" to onSelect. Each
 * constructor leaves the other kind's fields empty or null, and calling the wrong entry point
 * fails its check.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Lazy-row content by kind: 1 the title page's season selector, one chip per season (the selected
 * one light), a tap selecting it; and kind 2, a click (below).
 */
class SelectionLambda private constructor(
    private val seasons: List<*>, private val selected: KeyState<Any?>?, private val onSelect: Converter?, private val kind: Byte,
) : Converter, Action {
    constructor(seasons: List<*>, selected: KeyState<Any?>, kind: Byte) : this(seasons, selected, null, kind)

    /** Kind 2: the "original" row of DownloadOptionsSheet, choosing that quality. */
    constructor(onSelect: Converter, kind: Byte) : this(emptyList<Any?>(), null, onSelect, kind)

    override fun invoke(): Any? {
        check(kind.toInt() == 2) { "SelectionLambda kind $kind" }
        return onSelect!!.invoke("original")
    }

    override fun convert(value: Any?): Any? {
        check(kind.toInt() == 1) { "SelectionLambda kind $kind" }
        // For kind 1 this is set by the season constructor and is never null.
        val selected = selected!!
        (value as LazyListScope).items(seasons.size, key = { (seasons[it] as TextState).id }) { index ->
            val season = seasons[index] as TextState
            // Selection is matched by id. The matching chip is drawn white with black text and the
            // others translucent white with white text. A tap stores the chip's id, which
            // recomposes the row.
            val isSelected = selected.value == season.id
            Box(
                Modifier.clip(RoundedCornerShape(50))
                    .background(if (isSelected) Color.White else Color.White.copy(alpha = 0.11f))
                    .clickable { selected.value = season.id }
                    .padding(horizontal = 14.dp, vertical = 8.dp),
            ) { BasicText(season.title, style = TextStyle(color = if (isSelected) Color.Black else Color.White, fontSize = 14.sp)) }
        }
        return Unit
    }
}
