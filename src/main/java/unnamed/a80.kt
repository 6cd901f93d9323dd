/*
 * Exposes AlignValue's alignments as static fields of one object: nine two-axis alignments from m
 * to u, then the single-axis ones.
 */
package unnamed

/** Compose's Alignment.Companion values under their compiled short names. */
object a80 {
    @JvmField val m = AlignValue.topStart
    @JvmField val n = AlignValue.topCenter
    @JvmField val o = AlignValue.topEnd
    @JvmField val p = AlignValue.centerStart
    @JvmField val q = AlignValue.center
    @JvmField val r = AlignValue.centerEnd
    @JvmField val s = AlignValue.bottomStart
    @JvmField val t = AlignValue.bottomCenter
    @JvmField val u = AlignValue.bottomEnd
    /**
     * From v on the values align along one axis: v to x vertically, y, z and A horizontally.
     */
    @JvmField val v = AlignValue.top
    @JvmField val w = AlignValue.centerVertically
    @JvmField val x = AlignValue.bottom
    @JvmField val y = AlignValue.start
    @JvmField val z = AlignValue.centerHorizontally
    @JvmField val A = AlignValue.end
}
