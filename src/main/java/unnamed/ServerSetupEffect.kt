/*
 * A DisposableEffect keyed on the current view gets its Activity window's insets controller. It
 * saves the status-bar icon setting and turns off light icons on both bars. On dispose, it writes
 * the saved value back to both.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** The door splash's effect: light status and navigation bar icons over its dark background while it shows. */
object ServerSetupEffect {
    @JvmStatic
    fun apply(composer: ui1, @Suppress("UNUSED_PARAMETER") changed: Int) = composed(composer) {
        val view = LocalView.current
        DisposableEffect(view) {
            val window = (view.context as? Activity)?.window
            val controller = window?.let { WindowCompat.getInsetsController(it, view) }
            val light = controller?.isAppearanceLightStatusBars
            controller?.isAppearanceLightStatusBars = false
            controller?.isAppearanceLightNavigationBars = false
            onDispose {
                // Null when the view's context is not an Activity; nothing was changed then, so
                // nothing is restored.
                if (light != null) {
                    controller.isAppearanceLightStatusBars = light
                    controller.isAppearanceLightNavigationBars = light
                }
            }
        }
    }
}
