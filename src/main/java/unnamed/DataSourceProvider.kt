package unnamed

import androidx.media3.datasource.DataSource

/** The music player's data sources: those of its PlayerConfig. */
class DataSourceProvider(config: PlayerConfig) : DataSource.Factory by config
