package unnamed

/** A progress row's measures, in order. */
class EntryList(@JvmField val items: List<ProgressEntry>)
