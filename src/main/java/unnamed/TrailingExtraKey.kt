package unnamed

/** The optional tab before the server's tabs: Music (shown when the server has music). */
data object TrailingExtraKey : TabKey
