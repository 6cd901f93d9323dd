package unnamed

/** Compose's Arrangement values under their compiled short names. */
object lf3 {
    @JvmField val a = ArrangeValue.start
    @JvmField val c = ArrangeValue.top
}
