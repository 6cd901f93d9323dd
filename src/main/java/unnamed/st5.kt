package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's Modifier.drawBehind under its compiled short name; the block gets the DrawScope. */
object st5 {
    @JvmStatic
    fun c(modifier: Modifier, draw: Function1<*, *>): ModifierChain {
        @Suppress("UNCHECKED_CAST") val block = draw as Function1<DrawScope, Any?>
        return ModifierChain.of(ModifierChain.unwrap(modifier).drawBehind { block(this) })
    }
}
