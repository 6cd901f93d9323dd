package unnamed

import android.os.Handler
import android.os.Looper
import androidx.media3.common.util.Util

/** Members of Media3's Util under the name MusicPlayerController uses. */
object MediaUtil {
    @JvmStatic
    fun currentOrMainLooper(): Looper = Util.getCurrentOrMainLooper()

    @JvmStatic
    fun postOrRun(handler: Handler, runnable: Runnable): Boolean = Util.postOrRun(handler, runnable)
}
