package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The bottom sheet's shape: rounded top corners. */
object a24 {
    @JvmStatic fun b(): Shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
}
