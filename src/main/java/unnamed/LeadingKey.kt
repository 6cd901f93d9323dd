package unnamed

/** The first fixed tab of the bottom bar: Home (see HomeDestination). */
data object LeadingKey : TabKey
