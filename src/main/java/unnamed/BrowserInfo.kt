package unnamed

/** The app connected to a media browser service. */
typealias BrowserInfo = androidx.media.MediaSessionManager.RemoteUserInfo
