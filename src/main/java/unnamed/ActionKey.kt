package unnamed

/** The optional last tab of the bottom bar. */
object ActionKey : TabKey
