package unnamed

/** A text chip of a lazy list (a genre or tag): its [label] keys the row and names what a click opens. */
class LabelItem(@JvmField val label: String)
