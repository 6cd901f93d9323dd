package unnamed

/** The job whose sheet is open on the admin job list (ComposeStateHolder kind 0 reads it as [d]); the list holds it in a state. */
class MediaJobHolder(@JvmField val d: MediaJob?)
