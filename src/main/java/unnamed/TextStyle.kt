package unnamed

import androidx.compose.ui.text.TextStyle as RealTextStyle

/** A real Compose TextStyle under the compiled code's name; the one that every style factory hands out (see by4). */
open class TextStyle(real: RealTextStyle) : TextStyleSpec(real) {
    /**
     * The TextStyle constructor in the compiled code's short form: color (mask bit 0 leaves it
     * unspecified), font size, weight, letter spacing, text align (0 unspecified) and line height.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(by4.a(TextStyle(RealTextStyle.Default), color, fontSize, fontWeight, null, letterSpacing, null, textAlign, lineHeight,
            mask).real)

    companion object {
        @JvmStatic fun a(style: by4, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
            by4.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask)
        @JvmStatic fun copy(style: by4, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                            shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
            by4.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask)
        @JvmStatic fun `copy$default`(style: by4, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                                      shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
            by4.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask)
    }
}
