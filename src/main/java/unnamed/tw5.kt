package unnamed

/** Compose's RectangleShape under its compiled short name. */
object tw5 {
    @JvmField val a: CornerShape = CornerShape.rectangle
}
