package unnamed

/** What a badge shows for an arriving copy: its label and its progress from 0 to 1. */
data class ArrivalValue(@JvmField val label: String, @JvmField val progress: Float)
