package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Compose's PaddingValues under the compiled code's names (ContentPadding, kd3). */
class ContentPadding(real: PaddingValues) : PaddingValues by real, kd3
