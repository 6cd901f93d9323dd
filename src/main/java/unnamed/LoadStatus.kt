package unnamed

/** The notice of a YouTube album load: its phase, the album's name and, while downloading, the progress. */
class LoadStatus(@JvmField val phase: LoadPhase, @JvmField val name: String, @JvmField val progress: Float?)
