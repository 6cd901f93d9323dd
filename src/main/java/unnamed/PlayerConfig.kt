package unnamed

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource

/**
 * What the players read their media with (AppState.config): Media3's DefaultDataSource (files,
 * content and HTTP) for the app's context.
 */
class PlayerConfig private constructor(@JvmField val context: Context, factory: DataSource.Factory) :
    DataSourceFactory, DataSource.Factory by factory {
    constructor(context: Context) : this(context, DefaultDataSource.Factory(context))
}
