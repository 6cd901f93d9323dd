package unnamed

/** The tab after the optional one. */
object SecondaryKey : TabKey
