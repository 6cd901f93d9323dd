package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange

/** Selection gestures over a text field; manager is the field's TextFieldState. */
class SelectionGesture(@JvmField val manager: Any?) {
    /** Selects at the pressed position, widened to the word under it for [SelectionAdjustments.word]. */
    fun updateSelection(value: FieldValue, position: Long, isStartHandle: Boolean, adjustment: SelectionAdjustments?) {
        val state = manager as TextFieldState
        val layout = state.layout?.result ?: return
        val offset = layout.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
        val range = if (adjustment == SelectionAdjustments.word) layout.getWordBoundary(offset) else TextRange(offset)
        state.textValue = FieldValue(value.text, range.start, range.end)
    }
}
