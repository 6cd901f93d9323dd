package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** Compose's border element (Modifier.border with a brush; width in dp) under the compiled code's name. */
class OutlineElement(width: Float, brush: Brush, shape: Shape) : Modifier by Modifier.border(width.dp, brush, shape)

/** A solid-colour brush (Compose's SolidColor) of a packed colour. */
fun SolidFill(color: Long): Brush = SolidColor(Color(color.toULong()))
