package unnamed;

import androidx.media3.datasource.DataSource;

/** The video player's upstream: opens each load through the app's data source factory. */
public final class SourceLoader implements DataSource.Factory {
    public final DataSourceFactory upstream;

    public SourceLoader(DataSourceFactory upstream) {
        this.upstream = upstream;
    }

    @Override
    public DataSource createDataSource() {
        return upstream.createDataSource();
    }
}
