package unnamed

import androidx.compose.ui.graphics.Color

/** Compose Color's companion as the compiled savers read it: b is Color.Unspecified's packed value. */
object q82 {
    @JvmField val b: Long = Color.Unspecified.value.toLong()
}
