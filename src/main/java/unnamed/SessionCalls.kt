package unnamed

/** The player's heartbeat (SessionActionCoroutine): the session is read back; a stopped one answers session_stopped. */
suspend fun ApiClient.pingSession(sessionId: String) {
    fetchPlaybackSession(sessionId)
}

/** The position reached in a session (PUT .../progress). */
suspend fun ApiClient.reportProgress(sessionId: String, positionMs: Long): PlaybackProgressState? =
    updatePlaybackProgress(sessionId, PlaybackProgressRequest(positionMs))
