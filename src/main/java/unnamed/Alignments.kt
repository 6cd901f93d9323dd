/*
 * Gives more names to the shared AlignValue instances. Paired fields such as topStart and
 * CONTENT_ALIGNMENT hold the same object, so they are equal even by identity.
 */
package unnamed

/** Compose's Alignment.Companion values under the compiled code's names. */
object Alignments {
    @JvmField val topStart = AlignValue.topStart
    @JvmField val CONTENT_ALIGNMENT = AlignValue.topStart
    @JvmField val center = AlignValue.center
    @JvmField val PANEL_ALIGNMENT = AlignValue.center
    @JvmField val bottomCenter = AlignValue.bottomCenter
    @JvmField val top = AlignValue.top
    @JvmField val centerVertically = AlignValue.centerVertically
    @JvmField val start = AlignValue.start
    @JvmField val COLUMN_ALIGNMENT = AlignValue.start
    @JvmField val centerHorizontally = AlignValue.centerHorizontally
    /**
     * Two spellings of one value.
     */
    @JvmField val CenterHorizontally = AlignValue.centerHorizontally
}
