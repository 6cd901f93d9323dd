package unnamed

/** A text field's value: its text and the selection (start and end offsets). */
class FieldValue(@JvmField val text: FieldText, @JvmField val selectionStart: Int, @JvmField val selectionEnd: Int)
