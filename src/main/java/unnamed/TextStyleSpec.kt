package unnamed

/** A real Compose TextStyle under the compiled code's name (see by4). */
open class TextStyleSpec(real: androidx.compose.ui.text.TextStyle) : by4(real) {
    companion object {
        @JvmStatic fun copy(style: by4, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                            shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
            by4.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask)
    }
}
