package unnamed

/** Receives what the video player reports. */
interface PlaybackListener {
    fun onFirstFrameRendered()

    fun onPlayingChanged(playing: Boolean)

    fun onStatusChanged(status: PlayerStatus)

    fun onPlayerEvent(event: PlayerEvent)

    fun onVideoSizeChanged(pixelRatio: Float, width: Int, height: Int)
}
