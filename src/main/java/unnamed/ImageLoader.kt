package unnamed

/** The app's image loader: a Coil ImageLoader. */
interface ImageLoader : coil3.ImageLoader
