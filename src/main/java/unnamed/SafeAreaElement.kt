package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

/** Compose's ime padding element: keeps the content clear of the on-screen keyboard. */
class SafeAreaElement : Modifier by Modifier.imePadding()
