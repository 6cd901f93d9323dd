package unnamed

/** The optional tab after the fixed ones. */
data object ExtraKey : TabKey
