/*
 * Every MediaSource.Factory call goes to a DefaultMediaSourceFactory built around the given data
 * source factory.
 */
package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

/** The player's media source factory: media3's DefaultMediaSourceFactory over [dataSourceFactory]. */
class SourceFactory private constructor(private val delegate: DefaultMediaSourceFactory) :
    MediaSource.Factory by delegate {
    /**
     * This is the only public constructor, so the delegate always reads through dataSourceFactory.
     */
    constructor(dataSourceFactory: DataSource.Factory) : this(DefaultMediaSourceFactory(dataSourceFactory))
}
