/*
 * Holds the state of a media player assembled from a PlayerBuilder. The constructor copies the
 * context, settings, transport, clock and cache flag from the builder, builds a BufferManager over
 * that same clock and transport, and gives position, index and playback state their starting
 * values.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaPlayerController {
    public final BufferManager bufferManager;
    public int currentIndex;
    public final long delayMs;
    public PlayerTask currentTask;
    public Pair lastResult;
    public final CopyOnWriteArraySet listeners;
    public final TransportLayer transport;
    public final boolean useCache;
    public FrameRenderer renderer = new FrameRenderer((byte) 1);
    public final Context appContext;
    public final PlayerSettings settings;
    public final SparseArray trackMap = new SparseArray();
    public final Clock clock;
    public long lastPositionMs;
    public byte playbackState = 0;
    public int retryCount = 0;

    public MediaPlayerController(PlayerBuilder playerBuilder) {
        this.appContext = playerBuilder.context;
        PlayerSettings playerSettings = playerBuilder.settings;
        // getClass() throws NullPointerException when the builder carries no settings, so
        // construction stops before any other field is set.
        playerSettings.getClass();
        this.settings = playerSettings;
        SharedList emptyList = CachedLists.EMPTY;
        SharedMap emptyMap = SharedMap.EMPTY;
        this.useCache = playerBuilder.useCache;
        this.transport = playerBuilder.transport;
        long j = playerBuilder.offsetMs;
        // The builder offset is negated to get delayMs, so an offset of 500 gives -500. The value
        // -9223372036854775807 is passed through unchanged rather than negated.
        this.delayMs = j != -9223372036854775807L ? -j : -9223372036854775807L;
        this.clock = playerBuilder.clock;
        // Must come after the clock and transport fields are assigned, because the BufferManager
        // is built from those fields.
        this.bufferManager = new BufferManager(playerBuilder.bufferConfig, this.clock, this.transport);
        this.listeners = new CopyOnWriteArraySet();
        new CryptoInfo(new CryptoBuffer());
        // Starts on the same -9223372036854775807 marker the delay uses, and currentIndex starts
        // at -1 before any item is selected.
        this.lastPositionMs = -9223372036854775807L;
        this.currentIndex = -1;
        this.playbackState = (byte) 0;
    }
}
