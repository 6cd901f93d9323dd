package unnamed

/**
 * Compose's SpanStyle under its compiled short name, as the span-style saver restores it: colors and
 * text units are packed longs, the rest their boxes (null where unset). mask is Kotlin's default mask.
 */
class dj4(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: gg1?,
    @JvmField val d: ag1?,
    @JvmField val e: bg1?,
    @JvmField val f: Any?,
    @JvmField val g: String?,
    @JvmField val h: Long,
    @JvmField val i: dw?,
    @JvmField val j: dx4?,
    @JvmField val k: zh2?,
    @JvmField val l: Long,
    @JvmField val m: vv4?,
    @JvmField val n: xc4?,
    mask: Int,
)
