package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** The text toolbar's anchor: the content in a box that keeps its coordinates in the state. */
object ToolbarAnchor {
    @JvmStatic fun content(modifier: Modifier, coordinates: MutableState<Any?>, content: Function2<*, *, *>, composer: ui1) = composed(ui1.of(composer)) {
        @Suppress("UNCHECKED_CAST") val body = content as Function2<Any?, Any?, Any?>
        Box(ModifierChain.unwrap(modifier).onGloballyPositioned { coordinates.value = it }, propagateMinConstraints = true) {
            body.invoke(currentComposer, 0)
        }
    }
}
