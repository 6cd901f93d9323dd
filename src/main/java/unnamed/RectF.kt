package unnamed

/** A rectangle (Compose's Rect) under the compiled code's name, its edges as fields. */
class RectF(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField val EMPTY = RectF(0f, 0f, 0f, 0f)
    }
}
