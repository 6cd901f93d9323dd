package unnamed

/** A text field's editing state: its value, whether it has focus and its latest layout. */
class TextFieldState(var textValue: FieldValue) {
    @JvmField var layout: LayoutHolder? = null
    @JvmField var focused = false

    // What the compiled text field's selection action (ComposeContentLambda kind 4) reads: the shown
    // value, whether it may be edited, the visual offset mapping, the handles and the change callback.
    @JvmField var value: EditValue? = null
    @JvmField var editable = true
    @JvmField var offsetMapping = OffsetMap(androidx.compose.ui.text.input.OffsetMapping.Identity)
    @JvmField var selectionManager = SelectionManager()
    @JvmField var callbacks: FieldCallbacks? = null

    fun hasFocus(): Boolean = focused
}
