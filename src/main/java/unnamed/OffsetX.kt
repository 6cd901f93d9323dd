package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A modifier that moves its content [x] to the right (Compose's offset). */
fun offsetX(x: Dp): Modifier = Modifier.offset(x = x)
