package unnamed

/** Compose's RectangleShape under the compiled code's name. */
object RectShapes {
    @JvmField val rectangle: CornerShape = CornerShape.rectangle
}
