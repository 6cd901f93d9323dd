package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The navigator of the main screen, provided by MainScreen. The screens read this one local under
 * several names (NavigatorLocal, NavigatorLocals, ScrollLocals, NavigationLocals, DeviceLocals, j43,
 * ScrollStateLocal, ScrollComposables).
 */
val LocalNavigator = staticCompositionLocalOf<Navigator> { error("No navigator provided") }
