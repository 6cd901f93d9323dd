package unnamed

/** The text of a text field's value. */
class FieldText(@JvmField val content: String)
