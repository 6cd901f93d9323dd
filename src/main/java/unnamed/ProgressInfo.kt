package unnamed

/** A progress row of the admin dashboard (a disk): its label, status ("absent" when missing) and measures. */
class ProgressInfo(@JvmField val label: String, @JvmField val status: String?, @JvmField val entries: EntryList)
