package unnamed

/**
 * Runs when the browser connection to MusicService completes: a connection that the controller
 * has since dropped (release) is closed, and a failed one is forgotten so the next play retries.
 */
class ConnectCallback(
    private val controller: MusicPlayerController,
    private val future: MediaBrowserController,
) : Runnable {
    override fun run() {
        if (controller.mediaController !== future) {
            MediaBrowserBridge.disconnect(future)
            return
        }
        if (runCatching { future.get() }.isFailure) {
            controller.mediaController = null
        }
    }
}
