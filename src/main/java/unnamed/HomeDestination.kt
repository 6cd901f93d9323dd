package unnamed

/** The Home tab (the bottom bar's first): the navigator's first destination, where back is left to the system. */
val HomeDestination: LeadingKey = LeadingKey
