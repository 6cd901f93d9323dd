package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose TextUnits as the packed longs that compiled code passes: the unit type in the high word
 * (1 sp, 2 em, 0 unspecified) and the float's bits in the low word, as TextUnit packs them.
 */
object TextSize {
    private const val SP = 0x100000000L
    private const val EM = 0x200000000L

    @JvmStatic fun sp(value: Int): Long = pack(SP, value.toFloat())
    @JvmStatic fun sp(value: Double): Long = pack(SP, value.toFloat())
    @JvmStatic fun sizeOf(value: Int): Long = pack(SP, value.toFloat())
    // Letter spacings: the values (-1.4, 0.6...) are sp; taken as em they turn text backwards.
    @JvmStatic fun em(value: Double): Long = pack(SP, value.toFloat())
    @JvmStatic fun letterSpacing(value: Double): Long = pack(SP, value.toFloat())

    private fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The TextUnit of a packed value. */
    @JvmStatic fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
