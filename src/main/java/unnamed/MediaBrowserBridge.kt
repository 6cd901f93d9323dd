/*
 * Sets up a Media3 MediaBrowser builder at construction with the session token, connection hints,
 * listener, application looper and, when one is given, a bitmap loader. buildAsync then starts the
 * connection and returns its future.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaController
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Future

/** Media3's MediaBrowser for a session token, built and connected through MediaBrowser.Builder. */
class MediaBrowserBridge(
    context: Context,
    token: ServiceToken,
    connectionHints: Bundle,
    listener: MediaBrowser.Listener,
    applicationLooper: Looper,
    val future: MediaBrowserController,
    bitmapLoader: BitmapLoader?,
) {
    private val builder = MediaBrowser.Builder(context, token.real)
        .setConnectionHints(connectionHints)
        .setListener(listener)
        .setApplicationLooper(applicationLooper)
        .also { builder -> bitmapLoader?.let { builder.setBitmapLoader(it) } }

    /**
     * Each call builds and connects a new browser from the same builder settings.
     */
    fun buildAsync(): ListenableFuture<MediaBrowser> = builder.buildAsync()

    companion object {
        /** Releases the browser once connected, or cancels the connection. */
        @JvmStatic
        fun disconnect(future: Future<out MediaController>) = MediaController.releaseFuture(future)
    }
}
