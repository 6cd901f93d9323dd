@file:JvmName("OfflineLocalsKt")

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The screen's OfflineState; null where none is provided (then nothing is set aside). */
@JvmField val STATE = staticCompositionLocalOf<OfflineState?> { null }
