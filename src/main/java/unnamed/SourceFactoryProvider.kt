package unnamed

/** Supplies a media source factory on demand. */
fun interface SourceFactoryProvider {
    fun get(): androidx.media3.exoplayer.source.MediaSource.Factory
}
