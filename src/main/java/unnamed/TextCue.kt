/*
 * Builds a media3 Cue through Cue.Builder from every value passed in. text and bitmap are set only
 * when they are non-null, and the window colour only when windowColorSet is true, so the builder's
 * own defaults stay in place otherwise.
 */
package unnamed

import android.graphics.Bitmap
import android.text.Layout
import androidx.media3.common.text.Cue

/** A media3 Cue from all its properties, in the order of Cue's fields. */
fun TextCue(
    text: CharSequence?,
    textAlignment: Layout.Alignment?,
    multiRowAlignment: Layout.Alignment?,
    bitmap: Bitmap?,
    line: Float,
    lineType: Int,
    lineAnchor: Int,
    position: Float,
    positionAnchor: Int,
    textSizeType: Int,
    textSize: Float,
    size: Float,
    bitmapHeight: Float,
    windowColorSet: Boolean,
    windowColor: Int,
    verticalType: Int,
    shearDegrees: Float,
    zIndex: Int,
): Cue {
    val builder = Cue.Builder()
    if (text != null) builder.setText(text)
    if (bitmap != null) builder.setBitmap(bitmap)
    // setLine and setTextSize take each value together with its type, so lineType and textSizeType
    // travel with line and textSize.
    builder.setTextAlignment(textAlignment)
        .setMultiRowAlignment(multiRowAlignment)
        .setLine(line, lineType)
        .setLineAnchor(lineAnchor)
        .setPosition(position)
        .setPositionAnchor(positionAnchor)
        .setTextSize(textSize, textSizeType)
        .setSize(size)
        .setBitmapHeight(bitmapHeight)
        .setVerticalType(verticalType)
        .setShearDegrees(shearDegrees)
        .setZIndex(zIndex)
    // When the flag is false, the builder's window colour is left unset, so the built Cue reports
    // windowColorSet as false.
    if (windowColorSet) builder.setWindowColor(windowColor)
    return builder.build()
}
