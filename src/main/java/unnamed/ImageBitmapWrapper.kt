package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Compose's ImageBitmap over an Android [bitmap]. */
fun ImageBitmapWrapper(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
