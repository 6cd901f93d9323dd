package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Compose's ParagraphStyle under its compiled short name, as the paragraph-style saver restores it:
 * text align, direction, line height (packed TextUnit), indent, platform style, line-height style,
 * line break, hyphens and text motion.
 */
class jf3(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d: ex4?,
    @JvmField val e: tj3?,
    @JvmField val f: LineHeightStyle?,
    @JvmField val g: Int,
    @JvmField val h: Int,
    @JvmField val i: rx4?,
)
