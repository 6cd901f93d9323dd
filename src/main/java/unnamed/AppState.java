package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** App-wide objects shared by the session and the screens. */
public final class AppState implements PlayerFactory {
    public final Context context;
    /** The session's preferences (server, token, account id, server key, device secrets...). */
    public final KeyValueStore preferences;
    /** The same preferences, as settings. */
    public final SettingsStore settings;
    /** The HTTP client for the server, with the server pinning. */
    public final HttpClient httpClient;
    /** Fetches offline copies through the system DownloadManager. */
    public final SystemDownloader downloadStorage;
    /** The clipboard, where the sign-in screens read a copied sign-in link. */
    public final ClipboardManager account;
    /**
     * The policies SessionManager.getSessionConfig hands out. Nothing in the code at hand sets
     * them or reads them back, so they stay unset (null).
     */
    public final Object syncPolicy = null;
    public final Object replicaPolicy = null;
    public final Object streamingPolicy = null;
    /** The music player's configuration, as CapabilityFactory (kind 2) hands it to MusicPlayerController. */
    public final PlayerConfig config;
    /**
     * The codec preferences (CodecPrefs) and the probed codec tables (CodecTables), made on first
     * use, as CapabilityFactory kinds 0 and 1 make them.
     */
    public final kotlin.Lazy prefsState;
    public final kotlin.Lazy capabilitiesState;

    /** What the device plays, less the codecs that failed (a playback session's CapabilitySource). */
    public Capabilities capabilities(java.util.Set failed) {
        return ((CodecTables) capabilitiesState.getValue()).lookup(failed);
    }

    /** The offline copies kept on this device, as stored in the offline shelf (empty when none or unreadable). */
    public java.util.List<DownloadItem2> entries() {
        String raw = preferences.get("offline_shelf");
        if (raw == null) {
            return java.util.Collections.emptyList();
        }
        try {
            return kotlinx.serialization.json.Json.Default.decodeFromString(PersistedDownloads.Companion.serializer(), raw).downloads;
        } catch (RuntimeException e) {
            return java.util.Collections.emptyList();
        }
    }

    /** The music player in use (a MusicPlayerController), or null: the main screen's mini and full players show it. */
    public final StateValue currentPlayer = StateFactory.createState(null);

    /** The display name of a language tag in the device's language; null when Java knows no name for it. */
    public static String displayLanguage(String tag) {
        java.util.Locale locale = java.util.Locale.forLanguageTag(tag);
        String name = locale.getDisplayLanguage();
        return name.isEmpty() || name.equalsIgnoreCase(tag) ? null : name;
    }

    public AppState(Context context, KeyValueStore preferences, HttpClient httpClient) {
        this.context = context;
        this.preferences = preferences;
        this.settings = preferences;
        this.httpClient = httpClient;
        this.downloadStorage = new SystemDownloader(context);
        this.account = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        this.config = new PlayerConfig(context);
        this.prefsState = kotlin.LazyKt.lazy(new CapabilityFactory(this, (byte) 0));
        this.capabilitiesState = kotlin.LazyKt.lazy(new CapabilityFactory(this, (byte) 1));
    }

    /** A new video player reading through the players' data sources, with the codec preferences. */
    @Override
    public Object createPlayer() {
        return new MediaPlayerWrapper(context, config, (CodecPrefs) prefsState.getValue());
    }
}
