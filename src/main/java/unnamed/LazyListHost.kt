package unnamed

/** How the home carousel turns by itself: the time each card stays, in ms. */
class LazyListHost(@JvmField val intervalMs: Long)
