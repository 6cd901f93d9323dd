package unnamed

/** One measure of a progress row: its total and what remains of it (bytes), each unknown when null. */
class ProgressEntry(@JvmField val total: Long?, @JvmField val remaining: Long?)
