package unnamed

/** The second fixed tab of the bottom bar. */
object CenterKey : TabKey
