package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * ImageLoadUtils.rememberViewCache's effect (the compiled code's k33 kind 24): while a composable
 * reads the root's insets, it asks the root to dispatch them again so they are current.
 */
class ViewCacheEffect(viewCache: ViewCache, private val root: View, kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        root.requestApplyInsets()
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}
