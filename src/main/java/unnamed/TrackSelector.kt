package unnamed

/** The audio and subtitle tracks picked for the user's preferences (SubtitleUtils.selectTracks). */
object TrackSelector {
    class Pick(@JvmField val audio: Track?, @JvmField val subtitle: Track?)

    fun select(audioTracks: List<Track>, subtitleTracks: List<Track>, preferences: Selection): Pick {
        val pair = SubtitleUtils.selectTracks(audioTracks, subtitleTracks, preferences)
        return Pick(pair.first as Track?, pair.second as Track?)
    }
}
