package unnamed

/** A cover's dominant colour as a state (see ImageColors.rememberBackdropColor). */
object Palettes {
    @JvmStatic fun dominantColor(url: String?, key: String, composer: ui1, changed: Int): kk4<Any?> =
        ImageColors.rememberBackdropColor(url, key, composer, changed)
}
