package unnamed

/** Connects the browser and hands its connection to the future made for it. */
class ConnectRunnable(private val future: MediaBrowserController, private val bridge: MediaBrowserBridge) : Runnable {
    override fun run() {
        future.connect(bridge.buildAsync())
    }
}
