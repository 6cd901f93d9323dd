package unnamed

/** The third fixed tab of the bottom bar. */
data object TrailingKey : TabKey
