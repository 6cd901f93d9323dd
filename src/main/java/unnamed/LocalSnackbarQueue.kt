package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The main screen's message queue, provided by MainScreen for the screens under it. */
val LocalSnackbarQueue = staticCompositionLocalOf<SnackbarQueue> { error("No message queue provided") }
