package unnamed

/** Gives this installation's id. */
interface Installations : InstallationsApi {
    fun fetchId(): BackgroundTask
}
