package unnamed

/** A pointer press at a packed position, which a handler consumes once it has acted on it. */
class PressEvent(@JvmField val position: Long) {
    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}
