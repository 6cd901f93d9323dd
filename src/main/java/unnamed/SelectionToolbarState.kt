package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's selection as the selection toolbar's classification (UpdateApplyTask kind 1)
 * reads it: its current text and selection ([f]), the platform's selection behaviours ([j], an
 * ak3) and [B], set once the toolbar has been shown; [t] clears it before it is shown again.
 */
class SelectionToolbarState(private val value: () -> TextFieldValue?, @JvmField var j: Any?) {
    @JvmField var B = false

    fun t() {
        B = false
    }

    fun f(): Value? = value()?.let { Value(it.text, Range((it.selection.start.toLong() shl 32) or (it.selection.end.toLong() and 0xFFFFFFFFL))) }

    /** The text ([l]) and its selection ([m]). */
    class Value(@JvmField val l: String, @JvmField val m: Range)

    /** A selection, start in the high 32 bits of [a] and end in the low ones. */
    class Range(@JvmField val a: Long)
}
