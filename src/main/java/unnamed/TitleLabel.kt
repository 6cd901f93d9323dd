package unnamed

/** The key of a home carousel card: the id of what the card opens. */
class TitleLabel(@JvmField val id: String)
