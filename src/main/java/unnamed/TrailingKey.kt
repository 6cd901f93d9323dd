package unnamed

/** The third fixed tab of the bottom bar. */
object TrailingKey : TabKey
