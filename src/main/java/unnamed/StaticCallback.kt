package unnamed

/** A callback that does nothing (kind 27: the picture-in-picture handler's dismiss on the offline player). */
class StaticCallback(@Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {}
}
