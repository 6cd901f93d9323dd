package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable
import coil3.Image
import coil3.asDrawable

/** A Coil image as an Android drawable. */
object ImageDrawables {
    @JvmStatic fun toDrawable(image: Image, resources: Resources): Drawable = image.asDrawable(resources)
}
