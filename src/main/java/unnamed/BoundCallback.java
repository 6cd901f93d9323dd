package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;

/**
 * Kind 20: resolves each request of the wrapper's player, adding the playback session (the
 * wrapper's pendingContext, taken from the stream URL's "session" parameter) to URLs that lack
 * it, such as the playlist's segment URLs. Kind 21: opens the data sources of the given factory.
 */
public final class BoundCallback implements ResolvingDataSource.Resolver, DataSource.Factory {
    public final Object target;
    public final byte kind;

    public BoundCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public DataSpec resolveDataSpec(DataSpec dataSpec) {
        Object session = ((MediaPlayerWrapper) target).pendingContext.get();
        Uri uri = dataSpec.uri;
        if (session == null || !uri.isHierarchical() || uri.getQueryParameter("session") != null
                || !("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
            return dataSpec;
        }
        return dataSpec.withUri(uri.buildUpon().appendQueryParameter("session", session.toString()).build());
    }

    @Override
    public DataSource createDataSource() {
        return ((DataSource.Factory) target).createDataSource();
    }
}
