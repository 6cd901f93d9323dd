package unnamed

/** Goes back on the navigator: the player's back button (10) and its back handler (11). */
class NavigatorCallback(private val navigator: ScrollState, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            10, 11 -> navigator.back()
            else -> throw IllegalArgumentException("NavigatorCallback kind $kind")
        }
    }
}
