package unnamed

import androidx.compose.ui.unit.Dp

/** Compose Dp equality for the floats Java callers hold (Dp's == is mangled in bytecode). */
object DpValues {
    @JvmStatic fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
