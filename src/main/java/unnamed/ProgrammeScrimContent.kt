/*
 * Fills its space with black at 50% alpha. A click sets the selected state to null, which closes
 * the sheet.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The programme sheet's scrim (0): dims the guide; a tap on it closes the sheet. */
class ProgrammeScrimContent(private val selected: r23<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * The two-argument call has no scope, so it passes null to the three-argument form.
     */
    override fun invoke(composer: Any?, changed: Any?): Any = invoke(null, composer, changed)

    fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composed(ui1.of(composer)) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)).clickable { selected.value = null })
    }
}
