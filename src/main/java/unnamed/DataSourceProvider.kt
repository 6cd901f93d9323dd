package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource

/** The music player's data sources: Media3's DefaultDataSource (files, content and HTTP) for a PlayerConfig. */
class DataSourceProvider(config: PlayerConfig) : DataSource.Factory by DefaultDataSource.Factory(config.context)
