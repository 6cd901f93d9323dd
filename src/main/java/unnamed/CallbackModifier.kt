package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

/** Compose's drawBehind: the block draws under the content (HelperBase.withCallback). */
class CallbackModifier(block: (Any?) -> Any?) : Modifier by Modifier.drawBehind({ block.invoke(this) })
