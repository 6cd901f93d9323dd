package unnamed

/** A text field's editing state: its value, whether it has focus and its latest layout. */
class TextFieldState(var textValue: FieldValue) {
    @JvmField var layout: LayoutHolder? = null
    @JvmField var focused = false

    fun hasFocus(): Boolean = focused
}
