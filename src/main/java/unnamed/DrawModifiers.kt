package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Compose's Modifier.drawWithContent under the tab row's name; the block is the project's Function1. */
object DrawModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun drawWithContent(modifier: Modifier, block: Function1<*, *>): ModifierChain {
        val draw = block as Function1<ContentDrawScope, Any?>
        return ModifierChain.of(ModifierChain.unwrap(modifier).drawWithContent { draw(this) })
    }
}
