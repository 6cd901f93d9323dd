package unnamed

import android.os.Looper
import androidx.media3.session.MediaBrowser
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture

/**
 * The future of a Media3 MediaBrowser, made before the browser; ConnectRunnable completes it with
 * the future of the browser's connection, which itself runs on [applicationLooper].
 */
class MediaBrowserController(val applicationLooper: Looper) : AbstractFuture<MediaBrowser>() {
    fun connect(browser: ListenableFuture<MediaBrowser>) {
        setFuture(browser)
    }
}
