package unnamed

import androidx.compose.runtime.mutableStateOf

/** Switches the music home reads: offline mode (no server modules are asked for) and the downloads view in place of the home grid. */
object FeatureFlags {
    @JvmField
    val offlineMode = mutableStateOf(false)
    @JvmField
    val downloadsVisible = mutableStateOf(false)
}
