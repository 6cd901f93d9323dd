package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a single player built once in the constructor, where track selection, buffering and
 * listeners are configured.
 */
public final class MediaPlayerWrapper {
    public final PlayerImpl player;
    public boolean isReleased;
    public boolean hasPendingSource;
    public final LoadControlHolder loadControl;
    public final CodecPrefs sessionManager;
    public final AtomicReference pendingContext;
    public final SyncWrapper lock;
    public Listener listener;
    /** Bytes and load time of the media loaded, as the playback session measures the bitrate. */
    public final TransferStats bandwidthMeter = new TransferStats();

    public MediaPlayerWrapper(Context context, DataSourceFactory dataSourceFactory, CodecPrefs prefs) {
        dataSourceFactory.getClass();
        this.sessionManager = prefs;
        this.pendingContext = new AtomicReference<>(null);
        this.lock = new SyncWrapper((byte) 23);
        MainThreadTask mainTask = new MainThreadTask(new SourceLoader(dataSourceFactory), this, (byte) 7);
        BoundCallback stroke = new BoundCallback(this, (byte) 20);
        ChunkedSource chunked = new ChunkedSource(mainTask, stroke, (byte) 5);
        HashMap targetMap = new HashMap<>();
        targetMap.put(MediaTypes.DEFAULT.key, 144179200);
        // Each check requires its first value to be at least the second, so the playback
        // thresholds stay within the minimum buffer.
        BufferConfig.assertGreaterOrEqual(1500, 0, "bufferForPlaybackMs", "0");
        BufferConfig.assertGreaterOrEqual(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferConfig.assertGreaterOrEqual(20000, 1500, "minBufferMs", "bufferForPlaybackMs");
        BufferConfig.assertGreaterOrEqual(20000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferConfig.assertGreaterOrEqual(50000, 20000, "maxBufferMs", "minBufferMs");
        BufferAllocator allocator = new BufferAllocator((byte) 2);
        BufferConfig bufferConfig = new BufferConfig(allocator, 20000, 20000, 1500, 1500, 3000, 3000, 100663296, false, targetMap);
        this.loadControl = new LoadControlHolder(bufferConfig);
        TrackOptions trackOptions = new TrackOptions(context);
        trackOptions.decoderFallbackEnabled = true;
        trackOptions.extensionsEnabled = true;
        PlayerBuilder builder = new PlayerBuilder(context, trackOptions);
        BoundCallback stroke2 = new BoundCallback(chunked, (byte) 21);
        SyncWrapper syncWrapper = new SyncWrapper(context, stroke2);
        SourceFactory mediaSourceFactory = new SourceFactory(syncWrapper);
        // Every builder change is guarded by buildCalled. Setting it to true below makes any later
        // change fail the check.
        Checks.checkState(!builder.buildCalled);
        ProviderFactory providerFactory = new ProviderFactory(mediaSourceFactory, (byte) 1);
        builder.mediaSourceFactorySupplier = providerFactory;
        Checks.checkState(!builder.buildCalled);
        builder.loadControlSupplier = new ProviderFactory(this.loadControl, (byte) 3);
        AudioOptions audioOptions = new AudioOptions(3, 0, 1, 1, 0, false, true);
        Checks.checkState(!builder.buildCalled);
        builder.audioAttributes = audioOptions;
        builder.handleAudioFocus = true;
        Checks.checkState(!builder.buildCalled);
        builder.handleAudioBecomingNoisy = true;
        Checks.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        this.player = new PlayerImpl(builder);
        PlayerParameters playerParams = (PlayerParameters) this.player.getTrackSelectionParameters();
        playerParams.getClass();
        PlayerParametersBuilder paramsBuilder = new PlayerParametersBuilder(playerParams);
        // Track type 3 stays disabled for every item this wrapper plays.
        paramsBuilder.disabledTrackTypes.add(3);
        this.player.setTrackSelectionParameters(new PlayerParameters(paramsBuilder));
        PlayerListener playerListener = new PlayerListener(this);
        this.player.listeners.add(playerListener);
        CodecStatsListener codecListener = new CodecStatsListener(this);
        PlayerInternals internals = this.player.analyticsCollector;
        internals.getClass();
        internals.listenerSet.add(codecListener);
    }

    /** The load control, as the playback session sets its start-up hold (durationMs, expiresAt). */
    public final LoadControlHolder getHold() {
        return this.loadControl;
    }

    /** How far the player has buffered, in its own timeline. */
    public final Long bufferedDuration() {
        return this.player.getBufferedPosition();
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        this.player.setPlayWhenReady(playWhenReady);
    }

    public final void seekTo(long positionMs) {
        this.player.seekTo(positionMs);
    }

    // An unset duration is reported as null
    public final Long getDuration() {
        Long duration = this.player.getDuration();
        // The sentinel is Long.MIN_VALUE + 1.
        if (duration.longValue() != -9223372036854775807L) {
            return duration;
        }
        return null;
    }

    /**
     * 2 maps to Buffering, 3 to Ready and 4 to Ended; every other value, 1 included, is Idle.
     */
    public final PlaybackState getPlaybackState() {
        int state = this.player.getPlaybackState();
        if (state != 2) {
            if (state != 3) {
                if (state != 4) {
                    return PlaybackState.Idle;
                }
                return PlaybackState.Ended;
            }
            return PlaybackState.Ready;
        }
        return PlaybackState.Buffering;
    }

    public final void prepareUriAtPosition(long positionMs, String url, boolean isHls) {
        url.getClass();
        hasPendingSource = false;
        PlayerImpl player = this.player;
        PlayerParameters playerParams = (PlayerParameters) player.getTrackSelectionParameters();
        playerParams.getClass();
        PlayerParametersBuilder paramsBuilder = new PlayerParametersBuilder(playerParams);
        // Overrides for track type 1 are dropped before each new item, so earlier selections do
        // not carry over.
        paramsBuilder.clearTrackTypeOverrides(1);
        player.setTrackSelectionParameters(new PlayerParameters(paramsBuilder));
        MediaItemBuilder itemBuilder = new MediaItemBuilder();
        DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
        List list = Collections.EMPTY_LIST;
        ImmutableSequence listView = ImmutableSequences.EMPTY;
        SubtitleList subtitles = SubtitleList.EMPTY;
        MediaMetadataBuilder metadataBuilder = new MediaMetadataBuilder();
        ContentRatings ratings = ContentRatings.EMPTY;
        Uri uri = Uri.parse(url);
        DrmConfiguration drm = null;
        String mimeType;
        // HLS items pin live playback speed to exactly 1.0 and get an explicit HLS MIME type;
        // other URLs pass no type.
        if (isHls) {
            MediaMetadataBuilder builder1 = new MediaMetadataBuilder();
            builder1.minSpeed = 1.0F;
            builder1.maxSpeed = 1.0F;
            metadataBuilder = new LiveSettings(builder1).buildUpon();
            mimeType = "application/x-mpegURL";
        } else {
            mimeType = null;
        }
        // A license URI is only allowed together with a DRM scheme.
        Checks.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.scheme != null ? true : false);
        MediaSourceConfig sourceConfig = uri != null
                ? new MediaSourceConfig(uri, mimeType, (UUID) drmBuilder.scheme != null ? new DrmConfiguration(drmBuilder) : drm, null, list, null, subtitles, -9223372036854775807L)
                : null;
        MediaItemSpec item = new MediaItemSpec("", new ItemPropertiesSpec(itemBuilder), sourceConfig, new LiveSettings(metadataBuilder), MediaItemDefaults.EMPTY, ratings);
        // Replaces the current item and starts at positionMs.
        player.setMediaItemAt(item, positionMs);
        player.prepare();
    }

    /**
     * Unlike prepareUriAtPosition, this always labels the source as HLS, sets no live speed bounds
     * and passes no start position.
     */
    public final void prepareUri(String url) {
        hasPendingSource = false;
        PlayerImpl player = this.player;
        PlayerParameters playerParams = (PlayerParameters) player.getTrackSelectionParameters();
        playerParams.getClass();
        PlayerParametersBuilder paramsBuilder = new PlayerParametersBuilder(playerParams);
        paramsBuilder.clearTrackTypeOverrides(1);
        player.setTrackSelectionParameters(new PlayerParameters(paramsBuilder));
        MediaItemBuilder itemBuilder = new MediaItemBuilder();
        DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
        List list = Collections.EMPTY_LIST;
        ImmutableSequence listView = ImmutableSequences.EMPTY;
        SubtitleList subtitles = SubtitleList.EMPTY;
        MediaMetadataBuilder metadataBuilder = new MediaMetadataBuilder();
        ContentRatings ratings = ContentRatings.EMPTY;
        Uri uri = Uri.parse(url);
        Checks.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.scheme != null);
        MediaSourceConfig sourceConfig = uri != null
                ? new MediaSourceConfig(uri, "application/x-mpegURL", (UUID) drmBuilder.scheme != null ? new DrmConfiguration(drmBuilder) : null, null, list, null, subtitles, -9223372036854775807L)
                : null;
        MediaItemSpec item = new MediaItemSpec("", new ItemPropertiesSpec(itemBuilder), sourceConfig, new LiveSettings(metadataBuilder), MediaItemDefaults.EMPTY, ratings);
        player.setMediaItem(item);
        player.prepare();
    }

    public final void release() {
        PlayerImpl player = this.player;
        player.getClass();
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.11.1] [").append(TagConstants.deviceInfo).append("] [");
        String libraryVersion;
        synchronized (NativeLibLoader2.class) {
            libraryVersion = NativeLibLoader2.registeredModules;
        }
        Log2.info("ExoPlayerImpl", builder.append(libraryVersion).append("]").toString());
        // Must run on the player's application thread; everything above only builds a log message.
        player.verifyApplicationThread();
        PlayerController controller = player.audioBecomingNoisyManager;
        controller.setEnabled(false);
        player.wakeLockManager.setStayAwake(false);
        player.wifiLockManager.setStayAwake(false);
        RenderScope scope = player.deviceIdListenerHolder;
        if (scope != null && Build.VERSION.SDK_INT >= 34) {
            // The context is held weakly; if it has been collected, unregistering is skipped.
            Context context = (Context) ((WeakReference) ((WeakReference) scope.contextRef)).get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener((DeviceIdListener) scope.listener);
            }
        }
        ComponentHandles handles = player.streamVolumeManager;
        ((ExecutorRef) handles.handler).removeAllMessages();
        ((PlayerImpl) handles.player).removeListener((ListenerHandle) handles.listener);
        PlaybackLooper looper = player.internalPlayer;
        boolean released;
        // Ask the playback thread to release and wait a bounded time for it
        if (!looper.released && looper.playbackLooper.getThread().isAlive()) {
            looper.released = true;
            ReleaseCondition condition = new ReleaseCondition(0);
            looper.handler.obtainMessage(7, condition).sendToTarget();
            // Blocks the calling thread for at most 500 ms.
            released = condition.blockFor(500L);
        } else {
            released = true;
        }
        // A timeout is reported as event 10 before the listener set is released below, so
        // listeners still receive it.
        if (!released) {
            player.listeners.sendEvent(10, new ReleaseListener((byte) 11));
        }
        player.listeners.release();
        player.playbackInfoUpdateHandler.removeAllMessages();
        ListenerRegistry registry = player.bandwidthMeter;
        PlayerInternals internals = player.analyticsCollector;
        CopyOnWriteArrayList listeners = registry.eventDispatcher.listeners;
        // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the loop is
        // allowed.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            if (entry.listener == internals) {
                entry.released = true;
                listeners.remove(entry);
            }
        }
        PlaybackInfo playbackInfo = player.playbackInfo;
        // A sleeping offloaded playback first takes its estimated position, so the state masked
        // below carries it.
        if (playbackInfo.sleepingForOffload) {
            playbackInfo = playbackInfo.copyWithEstimatedPosition();
            player.playbackInfo = playbackInfo;
        }
        // Masks the state to 1, then treats the current period as the loading one.
        PlaybackInfo updatedInfo = PlayerImpl.maskPlaybackState(playbackInfo, 1);
        player.playbackInfo = updatedInfo;
        PlaybackInfo resetInfo = updatedInfo.copyWithLoadingMediaPeriodId(updatedInfo.periodId);
        player.playbackInfo = resetInfo;
        // The buffered position collapses onto the playing position, and the total buffered
        // duration is zeroed.
        resetInfo.bufferedPositionUs = resetInfo.positionUs;
        player.playbackInfo.totalBufferedDurationUs = 0L;
        PlayerInternals internals2 = player.analyticsCollector;
        ExecutorRef executor = internals2.handler;
        executor.getClass();
        // The analytics release is posted to its handler rather than run here.
        executor.post(new ReleaseTask(internals2, (byte) 14));
        player.removeSurfaceCallbacks();
        // Only ownedSurface is released here; it is then cleared, so a second release finds null.
        Surface surface = player.ownedSurface;
        if (surface != null) {
            surface.release();
            player.ownedSurface = null;
        }
        player.currentCueGroup = EmptyState.EMPTY_TIME_ZERO;
        player.playerReleased = true;
        // For a non-empty timeline, the current period must still be found in it. The message
        // lists the period uid, the timeline class and the period count.
        if (!player.playbackInfo.timeline.isEmpty()) {
            PlaybackInfo info = player.playbackInfo;
            boolean periodFound = info.timeline.getIndexOfPeriod(info.periodId.periodUid) != -1 ? true : false;
            Locale locale = Locale.US;
            Object[] args = new Object[3];
            PlaybackInfo info2 = player.playbackInfo;
            args[0] = info2.periodId.periodUid;
            args[1] = info2.timeline.getClass().getName();
            args[2] = player.playbackInfo.timeline.getPeriodCount();
            Checks.checkStateWithMessage(String.format(locale, "periodUid %s not found in timeline %s with size %d", args), periodFound);
        }
    }
}
