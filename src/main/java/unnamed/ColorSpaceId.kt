package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace

/** ColorSpace.id (internal in Compose) for code that packs colours itself. */
val ColorSpace.id: Int get() = ColorSpaceIds.id(this)
