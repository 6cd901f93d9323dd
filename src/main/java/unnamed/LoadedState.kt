package unnamed

/** A finished load and its [data]. */
class LoadedState(@JvmField val data: Any?) : LoadState
