package unnamed

/** Where a playback session gets what the device can play, less the codecs that failed it (AppState.capabilities). */
fun interface CapabilitySource {
    fun fetchCodecs(failed: Set<String>): Capabilities
}
