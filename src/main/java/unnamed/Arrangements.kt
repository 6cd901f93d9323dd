/*
 * Gives several names to each ArrangeValue. START, start and rowStart are one start value, and
 * TOP, top, columnTop and DEFAULT are one top value.
 */
package unnamed

/** Compose's Arrangement values under the compiled code's names. */
object Arrangements {
    @JvmField val START = ArrangeValue.start
    @JvmField val start = ArrangeValue.start
    @JvmField val rowStart = ArrangeValue.start
    @JvmField val TOP = ArrangeValue.top
    @JvmField val top = ArrangeValue.top
    @JvmField val columnTop = ArrangeValue.top
    @JvmField val DEFAULT = ArrangeValue.top
    @JvmField val CENTER = ArrangeValue.center
    @JvmField val EVEN = ArrangeValue.spaceEvenly
}
