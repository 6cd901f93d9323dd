package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/**
 * Media3's DefaultDataSource.Factory over the player's HTTP chain (file, asset and content URIs
 * open locally). Kind 23 (no factory) is the wrapper's lock object.
 */
public final class SyncWrapper implements DataSource.Factory {
    public final DefaultDataSource.Factory real;
    public final byte kind;

    public SyncWrapper(byte kind) {
        this.real = null;
        this.kind = kind;
    }

    public SyncWrapper(Context context, DataSource.Factory upstream) {
        this.real = new DefaultDataSource.Factory(context, upstream);
        this.kind = 0;
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
