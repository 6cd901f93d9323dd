package unnamed

/** The tab after the optional one. */
data object SecondaryKey : TabKey
