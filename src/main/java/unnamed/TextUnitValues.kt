@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.TextUnit

/** Compose TextUnit equality and Unspecified for the packed longs Java callers hold. */
object TextUnitValues {
    @JvmField val UNSPECIFIED: Long = TextUnit.Unspecified.packedValue
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = TextUnit(a) == TextUnit(b)
}
