package unnamed

/** The optional tab after the fixed ones. */
object ExtraKey : TabKey
