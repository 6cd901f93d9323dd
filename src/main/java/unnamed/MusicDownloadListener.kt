package unnamed

/** Takes the states of a music download (downloadMusic, which calls it StateBuilderFunction). */
fun interface MusicDownloadListener {
    operator fun invoke(state: State)

    sealed interface State

    data object LoadingState : State

    class ProgressState(@JvmField val progress: Double?) : State

    /** The album is in the library; [name] is its title. */
    class SuccessState(@JvmField val name: String) : State

    class ErrorState(@JvmField val exception: Exception) : State
}
