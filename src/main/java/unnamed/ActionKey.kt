package unnamed

/** The optional last tab of the bottom bar. */
data object ActionKey : TabKey
