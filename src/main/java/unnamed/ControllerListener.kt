package unnamed

import androidx.media3.session.MediaBrowser

/** The music browser's listener: Media3's default answers to the session's calls. */
class ControllerListener : MediaBrowser.Listener
