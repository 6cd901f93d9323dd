package unnamed

/** Any other failure, with its cause. */
data class GenericError(@JvmField val cause: Throwable) : PlayerError
