package unnamed

/** Makes the data sources that media sources read from. */
typealias UpstreamFactory = androidx.media3.datasource.DataSource.Factory
