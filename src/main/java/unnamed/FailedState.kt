package unnamed

/** A load that ended in [error]. */
class FailedState(@JvmField val error: Throwable) : LoadState
