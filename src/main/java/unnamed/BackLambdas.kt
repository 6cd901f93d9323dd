package unnamed

/** The back buttons of the music screens: kinds 18 (album or playlist) and 19 (artist) go back. */
class BackLambdas(private val navigator: Navigator, private val kind: Int) : Action {
    override fun invoke(): Any {
        when (kind) {
            18, 19 -> navigator.back()
            else -> throw IllegalArgumentException("BackLambdas kind $kind")
        }
        return Unit
    }
}
