/*
 * Wraps a SourceLoader's data sources so each one it creates reports its transfers back here, and
 * network traffic is summed into the owning MediaPlayerWrapper's bandwidth meter. Byte counts are
 * added as they arrive. Load time is measured per thread from transfer start to end and added at
 * the end. Local transfers change neither total.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

/**
 * Kind 7: the player's data sources (from the SourceLoader) with a transfer listener that adds
 * the network bytes and load time to the wrapper's bandwidthMeter.
 */
public final class MainThreadTask implements DataSource.Factory, TransferListener {
    public final Object source;
    public final Object owner;
    public final byte kind;
    /**
     * Per-thread start time, so transfers running on different loader threads do not overwrite
     * each other's start.
     */
    private final ThreadLocal<Long> startNanos = new ThreadLocal<>();

    public MainThreadTask(Object source, Object owner, byte kind) {
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        DataSource dataSource = ((SourceLoader) source).createDataSource();
        dataSource.addTransferListener(this);
        return dataSource;
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        if (isNetwork) {
            startNanos.set(System.nanoTime());
        }
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        if (isNetwork) {
            ((MediaPlayerWrapper) owner).bandwidthMeter.bytesLoaded.addAndGet(bytesTransferred);
        }
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        Long start = startNanos.get();
        if (isNetwork && start != null) {
            // Cleared before adding, so a later end on this thread with no new start adds no time.
            startNanos.remove();
            ((MediaPlayerWrapper) owner).bandwidthMeter.loadTimeNanos.addAndGet(System.nanoTime() - start);
        }
    }
}
