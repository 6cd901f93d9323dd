package unnamed

import android.graphics.Bitmap
import coil3.BitmapImage
import coil3.asImage

/** A bitmap as a Coil image (ImageLoadUtils names Coil's BitmapImage BitmapHolder). */
fun BitmapHolder(bitmap: Bitmap): BitmapImage = bitmap.asImage()
