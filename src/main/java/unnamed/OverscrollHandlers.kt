/*
 * Gives composables the platform overscroll effect from rememberOverscrollEffect, remembered
 * across recompositions, typed as OverscrollHandler.
 */
package unnamed

import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable

/** Compose's platform overscroll effect. */
object OverscrollHandlers {
    @Composable
    fun rememberHandler(): OverscrollHandler = rememberOverscrollEffect()
}
