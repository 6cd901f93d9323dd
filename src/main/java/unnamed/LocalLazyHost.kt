package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the home carousel's timing (a card stays 6 s unless a screen provides another). */
object LocalLazyHost {
    @JvmField val HOST = staticCompositionLocalOf { LazyListHost(6000L) }
}
