/*
 * Emits a Compose Column or Row with equal spacing between children, running the compiled body
 * inside the layout's content.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Column and Row for compiled content lambdas: [body] gets the composer adapter of the block's content. */
object ColumnBlock {
    @JvmStatic fun column(modifier: Modifier?, spacing: Float, body: Function1<Any?, Any?>, composer: ui1) = composed(composer) {
        // spacing is in dp. The body receives an adapter over the composer current inside the
        // content, not the outer composer passed in.
        Column(WidgetKit.mod(modifier), Arrangement.spacedBy(spacing.dp)) { body(ui1.of(currentComposer)) }
    }

    @JvmStatic fun row(modifier: Modifier?, spacing: Float, body: Function1<Any?, Any?>, composer: ui1) = composed(composer) {
        // Children are centred vertically within the row.
        Row(WidgetKit.mod(modifier), Arrangement.spacedBy(spacing.dp), Alignment.CenterVertically) { body(ui1.of(currentComposer)) }
    }
}
