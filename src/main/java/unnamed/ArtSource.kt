package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's value (Compose's TextFieldValue) as the compiled cursor code reads it. */
class ArtSource(@JvmField val value: TextFieldValue) {
    /** The selection, packed as TextRangeValue packs it. */
    @JvmField val range: Long = TextRangeValue.pack(value.selection)
    @JvmField val text: AnnotatedString = value.annotatedString
}
