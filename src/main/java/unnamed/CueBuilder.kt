/*
 * Mutable holder for one media3 text cue's text and layout fields; callers set what they know, and
 * build passes every field to Cue.Builder at once.
 */
package unnamed

import android.text.SpannableStringBuilder
import androidx.media3.common.text.Cue

/** A text cue being assembled for one region; [build] makes the media3 Cue. */
class CueBuilder {
    @JvmField var text: CharSequence = SpannableStringBuilder()
    /**
     * -3.4028235E38f is -Float.MAX_VALUE, media3's Cue.DIMEN_UNSET, and Int.MIN_VALUE is
     * Cue.TYPE_UNSET, so any field left alone stays unset in the built cue.
     */
    @JvmField var line: Float = -3.4028235E38f
    @JvmField var lineType: Int = Int.MIN_VALUE
    @JvmField var lineAnchor: Int = Int.MIN_VALUE
    @JvmField var position: Float = -3.4028235E38f
    @JvmField var size: Float = -3.4028235E38f
    @JvmField var textSize: Float = -3.4028235E38f
    @JvmField var textSizeType: Int = Int.MIN_VALUE
    @JvmField var verticalType: Int = Int.MIN_VALUE

    fun build(): Cue = Cue.Builder()
        .setText(text)
        .setLine(line, lineType)
        .setLineAnchor(lineAnchor)
        .setPosition(position)
        .setSize(size)
        .setTextSize(textSize, textSizeType)
        .setVerticalType(verticalType)
        .build()
}
