package unnamed

/**
 * Kind 0: the effect that leaves the offline player when its item or file is gone, by going back
 * on the navigator. Run as a LaunchedEffect block (scope, continuation); it does not suspend.
 */
class NavigateBackEffect(
    private val navigator: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalArgumentException("NavigateBackEffect kind $kind")
        navigator.back()
        return Unit
    }
}
