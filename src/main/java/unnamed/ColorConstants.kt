package unnamed

import androidx.compose.ui.graphics.Color

/** Compose Color constants as the packed longs Java callers hold. */
object ColorConstants {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
