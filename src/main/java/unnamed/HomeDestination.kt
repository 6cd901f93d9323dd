package unnamed

/** The Home tab: the navigator's first destination, where back is left to the system. */
object HomeDestination : ScreenItem
