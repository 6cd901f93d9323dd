package unnamed

/** Kind 0: gives the animated offset's current value (a PackedOffset). */
class OffsetProvider(private val state: AnimationHolder, private val kind: Byte) : Action {
    override fun invoke(): Any? = state.current()
}
