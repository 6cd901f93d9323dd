package unnamed

/** The optional tab before the server's tabs. */
object TrailingExtraKey : TabKey
