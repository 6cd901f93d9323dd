package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.FontResource

/** Compose resources' Font(resource, weight) under the name the code calls. */
object LocalServerOpacity {
    @Composable
    fun font(resource: FontResource, weight: FontWeight): Font = org.jetbrains.compose.resources.Font(resource, weight)
}
