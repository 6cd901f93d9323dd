package unnamed;

import androidx.media3.datasource.DataSource;

/** The app's HTTP data source factory (Media3's DataSource.Factory), as the video player takes it. */
public interface DataSourceFactory extends DataSource.Factory {
}
