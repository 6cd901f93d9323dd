package unnamed

/** The optional tab before the server's tabs. */
data object TrailingExtraKey : TabKey
