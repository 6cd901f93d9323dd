package unnamed;

import androidx.media3.datasource.DataSource;

/** Gives the Media3 data source that it holds. */
public interface DataSourceHolder {
    DataSource getDataSource();
}
