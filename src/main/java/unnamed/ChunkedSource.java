/*
 * Wraps Media3's ResolvingDataSource.Factory. The constructor casts the upstream factory and
 * resolver from Object, so a wrong type fails there with ClassCastException. Every
 * createDataSource call delegates to the wrapped factory.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.ResolvingDataSource;

/** Kind 5: Media3's ResolvingDataSource.Factory over the upstream factory and its resolver. */
public final class ChunkedSource implements DataSource.Factory {
    public final ResolvingDataSource.Factory real;
    public final byte kind;

    public ChunkedSource(Object upstream, Object resolver, byte kind) {
        this.real = new ResolvingDataSource.Factory((DataSource.Factory) upstream, (ResolvingDataSource.Resolver) resolver);
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
