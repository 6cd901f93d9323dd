package unnamed

/**
 * A media browser service that knows which browser it is serving while one of its callbacks runs
 * ([currentConnection] is null outside of them).
 */
abstract class BrowserService : android.service.media.MediaBrowserService() {
    @JvmField var currentConnection: Connection? = null

    /** A connected browser. */
    class Connection(@JvmField val browserInfo: BrowserInfo)
}
