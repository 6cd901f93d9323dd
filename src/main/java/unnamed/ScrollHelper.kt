package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Modifier.drawBehind(block) under the title page's name; the block gets the DrawScope. */
object ScrollHelper {
    @JvmStatic fun drawBackground(modifier: Modifier, block: Function1<*, *>): ModifierChain {
        @Suppress("UNCHECKED_CAST") val draw = block as (DrawScope) -> Any?
        return ModifierChain.of(ModifierChain.unwrap(modifier).drawBehind { draw(this) })
    }
}
