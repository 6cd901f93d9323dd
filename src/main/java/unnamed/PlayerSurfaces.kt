package unnamed

import android.app.PictureInPictureParams
import android.os.Build
import android.os.PowerManager
import android.util.Rational
import android.view.SurfaceView
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import androidx.media3.common.Player

/** The video players' surface and their picture-in-picture wiring. */
object PlayerSurfaces {
    /** The player's video output: a SurfaceView handed to the player while it is shown. */
    @JvmStatic
    fun videoSurface(player: MediaPlayerWrapper, modifier: Modifier, composer: ui1, changed: Int) = composed(composer) {
        val media = player.player as Player
        AndroidView({ SurfaceView(it).also(media::setVideoSurfaceView) }, ModifierChain.unwrap(modifier))
        DisposableEffect(player) { onDispose { media.clearVideoSurface() } }
    }

    /**
     * Lets MainActivity enter picture-in-picture (PipState) while the video plays and ready is
     * set, with the video's aspect ratio. onPipChange gets each change of mode; onLeave runs when
     * the app stops outside interactive picture-in-picture, onClose when it starts again after that
     * (PipStateObserver). At API 31 and later, where onUserLeaveHint leaves it to the system, the
     * activity's params say so (auto-enter while PipState.enabled).
     */
    @JvmStatic
    fun pictureInPictureHandler(playing: Boolean, aspectRatio: Float?, onPipChange: Function1<*, *>, onLeave: Function0<*>,
                                onClose: Function0<*>, ready: Boolean, composer: ui1, changed: Int) = composed(composer) {
        PipState.enabled = playing && ready
        PipState.aspectRatio = aspectRatio?.let { rational(it) }
        val activity = LocalContext.current as? BaseActivity
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val pipChange by rememberUpdatedState(onPipChange)
        val leave = remember { MutableStateHolder<Any?>(onLeave) }.apply { value = onLeave }
        val close = remember { MutableStateHolder<Any?>(onClose) }.apply { value = onClose }
        if (Build.VERSION.SDK_INT >= 31 && activity != null) {
            LaunchedEffect(activity, PipState.enabled, aspectRatio) { activity.setPictureInPictureParams(params()) }
        }
        DisposableEffect(activity, lifecycle) {
            val pipListener = Consumer<PictureInPictureModeChangedInfo> {
                (pipChange as Function1<Any?, Any?>).invoke(it.isInPictureInPictureMode)
            }
            activity?.addOnPictureInPictureModeChangedListener(pipListener)
            val observer = activity?.let {
                PipStateObserver(it, it.getSystemService(PowerManager::class.java), BooleanHolder(), leave, close)
            }
            observer?.let(lifecycle::addObserver)
            onDispose {
                activity?.removeOnPictureInPictureModeChangedListener(pipListener)
                observer?.let(lifecycle::removeObserver)
                PipState.enabled = false
                PipState.aspectRatio = null
                if (Build.VERSION.SDK_INT >= 31) activity?.setPictureInPictureParams(params())
            }
        }
    }

    /** The same handler under the name the video player calls it by. */
    @JvmStatic
    fun gestureOverlay(playing: Boolean, aspectRatio: Float?, onPipChange: Function1<*, *>, onLeave: Function0<*>,
                       onClose: Function0<*>, ready: Boolean, composer: ui1, changed: Int) =
        pictureInPictureHandler(playing, aspectRatio, onPipChange, onLeave, onClose, ready, composer, changed)

    /** The params MainActivity.onUserLeaveHint builds from PipState, with auto-enter (API 31 and later). */
    private fun params(): PictureInPictureParams {
        val builder = PictureInPictureParams.Builder()
        PipState.aspectRatio?.let(builder::setAspectRatio)
        PipApi31.applyBuilder(builder.setAutoEnterEnabled(PipState.enabled))
        return builder.build()
    }

    /** The system takes ratios between 1:2.39 and 2.39:1 only. */
    private fun rational(ratio: Float): Rational {
        val clamped = ratio.coerceIn(1f / 2.39f, 2.39f)
        return if (clamped < 1f) Rational(10_000, (10_000 / clamped).toInt()) else Rational((clamped * 10_000).toInt(), 10_000)
    }
}
