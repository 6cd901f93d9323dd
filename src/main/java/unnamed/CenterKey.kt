package unnamed

/** The second fixed tab of the bottom bar. */
data object CenterKey : TabKey
