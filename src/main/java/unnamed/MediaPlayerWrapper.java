/*
 * Owns one Media3 player and wraps it with pass-through calls. The constructor wires everything
 * before the player exists: a data source chain into the media source factory, a load control with
 * fixed buffer values, a renderers factory and audio settings. All of these are set on a builder
 * that is sealed by built = true before PlayerImpl is made. It then disables track type 3 and
 * attaches a player listener and an analytics listener, both holding this wrapper. prepareUri and
 * prepareUriAtPosition turn a URL into a media item and prepare it; release logs a line and
 * releases the player.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import androidx.media3.common.MediaItem.RequestMetadata;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Log;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.PlayerId;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaPlayerWrapper {
    public final PlayerImpl player;
    public boolean isReleased;
    /**
     * Cleared by both prepare methods.
     */
    public boolean hasPendingSource;
    public final LoadControlHolder loadControl;
    public final CodecPrefs sessionManager;
    public final AtomicReference pendingContext;
    public final SyncWrapper lock;
    public Listener listener;
    /** Bytes and load time of the media loaded, as the playback session measures the bitrate. */
    public final TransferStats bandwidthMeter = new TransferStats();

    public MediaPlayerWrapper(Context context, DataSourceFactory dataSourceFactory, CodecPrefs prefs) {
        // A null factory throws NullPointerException before anything is built.
        dataSourceFactory.getClass();
        this.sessionManager = prefs;
        this.pendingContext = new AtomicReference<>(null);
        this.lock = new SyncWrapper((byte) 23);
        // The data source factory reaches the player through SourceLoader, MainThreadTask,
        // ChunkedSource, a second BoundCallback, SyncWrapper and SourceFactory, which becomes the
        // builder's media source supplier.
        MainThreadTask mainTask = new MainThreadTask(new SourceLoader(dataSourceFactory), this, (byte) 7);
        BoundCallback stroke = new BoundCallback(this, (byte) 20);
        ChunkedSource chunked = new ChunkedSource(mainTask, stroke, (byte) 5);
        // One target entry, keyed by the unset player id's name; BufferConfig receives the map
        // along with its other limits.
        HashMap targetMap = new HashMap<>();
        targetMap.put(PlayerId.UNSET.name, 144179200);
        // Each check pairs two constants with the names its message uses, e.g. 20000 for
        // minBufferMs against 1500 for bufferForPlaybackMs. They run on these literals, not on the
        // values passed to BufferConfig below.
        BufferConfig.assertGreaterOrEqual(1500, 0, "bufferForPlaybackMs", "0");
        BufferConfig.assertGreaterOrEqual(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferConfig.assertGreaterOrEqual(20000, 1500, "minBufferMs", "bufferForPlaybackMs");
        BufferConfig.assertGreaterOrEqual(20000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferConfig.assertGreaterOrEqual(50000, 20000, "maxBufferMs", "minBufferMs");
        BufferAllocator allocator = new BufferAllocator((byte) 2);
        BufferConfig bufferConfig = new BufferConfig(allocator, 20000, 20000, 1500, 1500, 3000, 3000, 100663296, false, targetMap);
        // The same holder is wrapped for the builder's load control supplier and returned by
        // getHold.
        this.loadControl = new LoadControlHolder(bufferConfig);
        DefaultRenderersFactory trackOptions = new DefaultRenderersFactory(context);
        // Decoder fallback lets the renderers try another decoder when one fails to initialise;
        // extension renderers are turned on.
        trackOptions.setEnableDecoderFallback(true);
        trackOptions.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
        PlayerBuilder builder = new PlayerBuilder(context, trackOptions);
        BoundCallback stroke2 = new BoundCallback(chunked, (byte) 21);
        SyncWrapper syncWrapper = new SyncWrapper(context, stroke2);
        SourceFactory mediaSourceFactory = new SourceFactory(syncWrapper);
        // Each builder change is guarded by checkState(!built), so every setting must come before
        // built is set; a setting moved after it fails the check.
        Checks.checkState(!builder.built);
        ProviderFactory providerFactory = new ProviderFactory(mediaSourceFactory, (byte) 1);
        builder.mediaSourceSupplier = providerFactory;
        Checks.checkState(!builder.built);
        builder.loadControlSupplier = new ProviderFactory(this.loadControl, (byte) 3);
        AudioAttributesSpec audioOptions = new AudioAttributesSpec(3, 0, 1, 1, 0, false, true);
        Checks.checkState(!builder.built);
        builder.audioAttributes = audioOptions;
        builder.handleAudioFocus = true;
        Checks.checkState(!builder.built);
        builder.handleBecomingNoisy = true;
        Checks.checkState(!builder.built);
        // Sealed here, just before the player is constructed from the builder.
        builder.built = true;
        this.player = new PlayerImpl(builder);
        // Track selection parameters are immutable, so a change means buildUpon, edit, build and
        // set back; here track type 3 is disabled.
        TrackSelectionParameters playerParams = this.player.getTrackSelectionParameters();
        playerParams.getClass();
        TrackSelectionParameters.Builder paramsBuilder = playerParams.buildUpon();
        paramsBuilder.setTrackTypeDisabled(3, true);
        this.player.setTrackSelectionParameters(paramsBuilder.build());
        // Both listeners hold this wrapper; the second goes on the analytics collector rather than
        // in the player's listener set.
        PlayerListener playerListener = new PlayerListener(this);
        this.player.listeners.add(playerListener);
        CodecStatsListener codecListener = new CodecStatsListener(this);
        AnalyticsCollector internals = this.player.getAnalyticsCollector();
        internals.getClass();
        internals.addListener(codecListener);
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
        if (duration.longValue() != -9223372036854775807L) {
            return duration;
        }
        return null;
    }

    /**
     * Maps player states: 2 to Buffering, 3 to Ready, 4 to Ended, and any other value, 1 included,
     * to Idle.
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

    /**
     * Sets a media item at the given start position and prepares it. Overrides of track type 1
     * left from a previous item are cleared first. For HLS the item gets the HLS MIME type and
     * live settings with minimum and maximum playback speed both 1.0; otherwise the MIME type is
     * left null.
     */
    public final void prepareUriAtPosition(long positionMs, String url, boolean isHls) {
        url.getClass();
        hasPendingSource = false;
        PlayerImpl player = this.player;
        TrackSelectionParameters playerParams = player.getTrackSelectionParameters();
        playerParams.getClass();
        TrackSelectionParameters.Builder paramsBuilder = playerParams.buildUpon();
        paramsBuilder.clearOverridesOfType(1);
        player.setTrackSelectionParameters(paramsBuilder.build());
        ClipSettingsBuilder itemBuilder = new ClipSettingsBuilder();
        DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder();
        List list = Collections.EMPTY_LIST;
        UnmodifiableListIterator listView = ImmutableList.of().listIterator();
        ImmutableList subtitles = ImmutableList.of();
        LiveSettingsBuilder metadataBuilder = new LiveSettingsBuilder();
        RequestMetadata ratings = RequestMetadata.EMPTY;
        Uri uri = Uri.parse(url);
        DrmSettings drm = null;
        String mimeType;
        if (isHls) {
            LiveSettingsBuilder builder1 = new LiveSettingsBuilder();
            builder1.real.setMinPlaybackSpeed(1.0F);
            builder1.real.setMaxPlaybackSpeed(1.0F);
            metadataBuilder = new LiveSettings(builder1).buildUpon();
            mimeType = "application/x-mpegURL";
        } else {
            mimeType = null;
        }
        // DRM settings are built only if the DRM builder has a scheme id; a license URI without
        // one fails this check.
        Checks.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.schemeId != null ? true : false);
        LocalSettings sourceConfig = uri != null
                ? new LocalSettings(uri, mimeType, (UUID) drmBuilder.schemeId != null ? new DrmSettings(drmBuilder) : drm, null, list, null, subtitles, -9223372036854775807L)
                : null;
        // The media id is empty, and the clip, live and request-metadata parts come from fresh
        // builders, apart from the HLS live speeds.
        PlayableItem item = new PlayableItem("", new ClipSettings(itemBuilder), sourceConfig, new LiveSettings(metadataBuilder), MediaMetadata.EMPTY, ratings);
        player.setMediaItemAt(item, positionMs);
        player.prepare();
    }

    /**
     * Same steps as prepareUriAtPosition, except that the MIME type is always HLS, the live
     * settings keep their defaults and no start position is given.
     */
    public final void prepareUri(String url) {
        hasPendingSource = false;
        PlayerImpl player = this.player;
        TrackSelectionParameters playerParams = player.getTrackSelectionParameters();
        playerParams.getClass();
        TrackSelectionParameters.Builder paramsBuilder = playerParams.buildUpon();
        paramsBuilder.clearOverridesOfType(1);
        player.setTrackSelectionParameters(paramsBuilder.build());
        ClipSettingsBuilder itemBuilder = new ClipSettingsBuilder();
        DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder();
        List list = Collections.EMPTY_LIST;
        UnmodifiableListIterator listView = ImmutableList.of().listIterator();
        ImmutableList subtitles = ImmutableList.of();
        LiveSettingsBuilder metadataBuilder = new LiveSettingsBuilder();
        RequestMetadata ratings = RequestMetadata.EMPTY;
        Uri uri = Uri.parse(url);
        Checks.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.schemeId != null);
        LocalSettings sourceConfig = uri != null
                ? new LocalSettings(uri, "application/x-mpegURL", (UUID) drmBuilder.schemeId != null ? new DrmSettings(drmBuilder) : null, null, list, null, subtitles, -9223372036854775807L)
                : null;
        PlayableItem item = new PlayableItem("", new ClipSettings(itemBuilder), sourceConfig, new LiveSettings(metadataBuilder), MediaMetadata.EMPTY, ratings);
        player.setMediaItem(item);
        player.prepare();
    }

    /**
     * Logs the player's identity hash, the device info and the registered library modules before
     * releasing; the module list is read while holding the MediaLibraryInfo class lock.
     */
    public final void release() {
        PlayerImpl player = this.player;
        player.getClass();
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.11.1] [").append(TagConstants.deviceInfo).append("] [");
        String libraryVersion;
        synchronized (MediaLibraryInfo.class) {
            libraryVersion = MediaLibraryInfo.registeredModules();
        }
        Log.i("ExoPlayerImpl", builder.append(libraryVersion).append("]").toString());
        // The release itself is ExoPlayer's (Media3's public API): it stops the playback thread
        // (waiting a bounded time), releases the listeners, the analytics collector and the owned
        // surface, and masks the state to idle.
        player.release();
    }
}
