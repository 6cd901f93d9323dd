package unnamed

/** A keyed load as one composition sees it: its [state] (a LoadState) and a way to run it again. */
class LoadHandle(@JvmField val state: LoadState, private val counter: ReloadCounter) {
    /** Loads again, showing the spinner, and reports a failure even if data was loaded before. */
    fun reload() = counter.bump()

    /** reload, as the retry button's click. */
    @JvmField
    val retry: Action = object : Action {
        override fun invoke(): Any {
            reload()
            return Unit
        }
    }
}
