package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals of the title screen: the provider of its coroutine scope (a ScopeLambda). */
object ProviderHolder {
    @JvmField val localScope: ProvidableCompositionLocal<ScopeLambda?> = staticCompositionLocalOf { null }
}
