package unnamed

/**
 * The server playback session of the track that MusicPlayerController plays (SuspendWorker kind 2
 * calls it the current stream): reports and the release go to its id.
 */
typealias PlaybackRecord = ActiveSession
