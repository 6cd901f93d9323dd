@file:JvmName("DownloadItemUtilsKt")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** An outline (Modifier.border) of the given width in dp and packed colour, following the shape. */
fun withOutline(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))
