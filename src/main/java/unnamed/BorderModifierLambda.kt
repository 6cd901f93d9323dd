/*
 * Wraps a section's composable content in a full-width Column, padded 32 dp at each side when
 * wide, otherwise 16 dp, and 12 dp above and below.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The frame of each title-page section (kind 1): the section's content, padded wider on a wide screen. */
class BorderModifierLambda(@JvmField val kind: Byte, @JvmField val wide: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(content: Any?, composer: Any?, changed: Any?): Any? {
        composed(ui1.of(composer)) {
            Column(Modifier.fillMaxWidth().padding(horizontal = if (wide) 32.dp else 16.dp, vertical = 12.dp)) {
                // The content is called with the composer current inside the Column, so it is
                // emitted as the Column's child.
                @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>)(ui1.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
