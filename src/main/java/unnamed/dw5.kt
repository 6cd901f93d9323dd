package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's Modifier.offset(x) under its compiled short name. */
object dw5 {
    @JvmStatic fun e(x: Float): ModifierChain = ModifierChain.of(Modifier.offset(x = x.dp))
}
