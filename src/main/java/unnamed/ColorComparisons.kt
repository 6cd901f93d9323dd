package unnamed

import androidx.compose.ui.graphics.Color

/** Compose Color equality for the packed longs Java callers hold (Color's == is mangled in bytecode). */
object ColorComparisons {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
