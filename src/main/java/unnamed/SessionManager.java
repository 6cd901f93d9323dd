package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

import dev.eldavan.mobile.android.MobileApp;
import dev.eldavan.mobile.android.NotificationCheck;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the current server, session token and signed-in account as observable state, persisted in
 * [AppState.preferences].
 */
public final class SessionManager {
    private static final String KEY_SERVER = "server";
    private static final String KEY_TOKEN  = "token";
    private static final String KEY_ACCOUNT_ID = "account_id";

    public final AppState environment;
    public final StateValue serverState;
    public final StateValue tokenState;
    public final StateValue accountState;
    public final LaunchScope scope;

    public final DownloadRepository pushRegistrar;

    public final StateValue bannerState;

    public final StateValue dialogState;

    public final PushStatus pushStatus;

    /** Whether the server has live TV (its "tv" module; SessionEffects.refresh sets it): the bottom bar then shows the Live tab. */
    public final StateValue hasPushPermission;

    public final StateValue pendingCount;

    public final StateValue refreshingState;

    /**
     * Whether the server has music (its "music" module; SessionEffects.refresh sets it): the bottom
     * bar then shows the Music tab, which holds the YouTube downloads, in place of "downloads.ytmusic".
     */
    public final StateValue loadingState;

    public final AppUpdater pushStore;

    public final StateValue isSyncing;

    /** The link MainActivity was opened with ("dev.eldavan.open"); MainScreen opens it as pendingLink. */
    public final StateValue<String> pendingLogin = StateFactory.createState(null);
    public final StateValue<String> pendingLink = pendingLogin;

    /** The first link shared into the app; MainScreen opens Add Download with it as pendingAction. */
    public final StateValue<String> pendingCode = StateFactory.createState(null);
    public final StateValue<String> pendingAction = pendingCode;

    /** The destination on screen (MainScreen's trackDestination keeps it). */
    public final StateValue<Object> destination = StateFactory.createState(null);

    public SessionManager(AppState env) {
        this.environment = env;
        KeyValueStore store = env.preferences;
        // Server and token are restored from preferences; the account starts null.
        this.serverState = StateFactory.createState(store.get(KEY_SERVER));
        this.tokenState = StateFactory.createState(store.get(KEY_TOKEN));
        this.accountState = StateFactory.createState(null);
        // Revocation and client hand-off run on this scope; callers never wait for them.
        this.scope = ScopeFactory.create(ContextMath.combine(JobFactory.newSupervisor(), BackgroundPools.io));
        this.pushRegistrar = new DownloadRepository(new BoundAction(this, (byte) 1), new Dispatcher(this, (byte) 25),
                env.downloadStorage, new StaticAction((byte) 12));
        // Field declared further down; starts true and nothing in this class writes it.
        this.isLoggedInState = StateFactory.createState(Boolean.TRUE);
        this.bannerState = StateFactory.createState(null);
        this.dialogState = StateFactory.createState(null);
        this.pushStatus = new PushStatus();
        Boolean off = Boolean.FALSE;
        this.hasPushPermission = StateFactory.createState(off);
        this.pendingCount = StateFactory.createState(0);
        this.refreshingState = StateFactory.createState(off);
        this.loadingState = StateFactory.createState(off);
        this.pushStore = new AppUpdater(env.context);
        this.isSyncing = StateFactory.createState(off);
    }

    public final String getServer() {
        return (String) serverState.getValue();
    }
    public final String getToken() {
        return (String) tokenState.getValue();
    }
    /** The cached signed-in account; null until signing in. */
    /** getServer, getClient and getAccount under the title screens' names. */
    public final String serverUrl() {
        return getServer();
    }

    public final ApiClient apiClient() {
        return getClient();
    }

    public final MeResponse account() {
        return getAccount();
    }

    public final MeResponse getAccount() {
        return (MeResponse) accountState.getValue();
    }

    /** Publishes [me]; a non-null account's id is also persisted. */
    public final void setAccount(MeResponse me) {
        // Published even when null; only a non-null account overwrites the stored id, so a cleared
        // account keeps the old id until clearSession.
        accountState.setValue(me);
        if (me != null) {
            environment.preferences.put(KEY_ACCOUNT_ID, me.id);
        }
    }

    /**
     * Sets [isSyncing].
     */
    public final void setSyncing(boolean on) {
        isSyncing.setValue(on);
    }

    /**
     * The signed-in account's id, falling back to the persisted one.
     */
    public final String getAccountId() {
        // The live account wins; an account with a null id also falls back to the stored one.
        MeResponse account = getAccount();
        if (account != null) {
            String id = account.id;
            if (id != null) {
                return id;
            }
        }
        return environment.preferences.get(KEY_ACCOUNT_ID);
    }

    public final boolean isLoggedIn() {
        return (Boolean) isLoggedInState.getValue();
    }

    public final StateValue isLoggedInState;

    /**
     * A client for the current server, or null when no server is set.
     */
    public final ApiClient getClient() {
        String server = getServer();
        if (server != null)
            return createClient(server);
        return null;
    }

    /**
     * A client for [serverUrl].
     */
    public final ApiClient createClient(String serverUrl) {
        // Only the first callback gets the normalized URL; the client and second callback keep the
        // raw one.
        String normalized = ServerUrls.normalize(serverUrl);
        return new ApiClient(
            serverUrl,
            new SessionCallback(this, normalized, (byte) 0),
            new SessionCallback(this, serverUrl, (byte) 1),
            environment.httpClient,
            "mobile"
        );
    }

    /**
     * The sync and streaming policies of the environment.
     */
    public final SessionConfig getSessionConfig() {
        AppState env = environment;
        return new SessionConfig(env.syncPolicy, env.replicaPolicy, env.streamingPolicy);
    }

    /**
     * Persists [baseUrl] as the current server, dropping the server key when the normalized
     * server changes.
     */
    public final void setServer(String baseUrl) {
        String server = ServerUrls.normalize(baseUrl);
        String current = getServer();
        // Compared in normalized form, so two spellings that normalize alike keep server_key.
        boolean same = Intrinsics.areEqual(server, current != null ? ServerUrls.normalize(current) : null);
        if (!same)
            environment.preferences.put("server_key", null);
        // The raw URL is stored and published, not the normalized one.
        environment.preferences.put(KEY_SERVER, baseUrl);
        serverState.setValue(baseUrl);
    }

    /**
     * The stored device secret for [baseUrl], or null.
     */
    public final String getDeviceSecret(String baseUrl) {
        String server = ServerUrls.normalize(baseUrl);
        // Secrets are kept per server under a key built from the normalized URL; no normalized
        // form means no secret.
        String key = (server != null) ? "device_secret@".concat(server) : null;
        if (key == null) return null;
        KeyValueStore store = environment.preferences;
        // Same store as above.
        KeyValueStore prefs = environment.preferences;
        String scoped = store.get(key);
        if (scoped != null) return scoped;
        // The unscoped secret is used only when the stored server normalizes like baseUrl; it is
        // then moved to the scoped key and the bare key dropped, so this happens at most once.
        String legacy = prefs.get(KEY_DEVICE_SECRET);
        if (legacy == null) return null;
        String legacyServer = prefs.get(KEY_SERVER);
        if (legacyServer == null || !Intrinsics.areEqual(ServerUrls.normalize(legacyServer), ServerUrls.normalize(baseUrl))) return null;
        // Migrate once: keep the secret for its server, drop the bare form.
        prefs.put(key, legacy);
        prefs.put(KEY_DEVICE_SECRET, null);
        return legacy;
    }

    /**
     * Apply a login result: persist the device secret for the current server, then the session token.
     */
    public final void applyLogin(LoginResult login) {
        String token = login.token;
        String server = getServer();
        String key = null;
        if (server != null) {
            String normalized = ServerUrls.normalize(server);
            if (normalized != null) {
                key = "device_secret@".concat(normalized);
            }
        }
        KeyValueStore store = environment.preferences;
        // The secret is written only when both server and secret are known; the token is always
        // written, even null.
        if (key != null && login.deviceSecret != null)
            store.put(key, login.deviceSecret);
        store.put(KEY_TOKEN, token);
        tokenState.setValue(token);
        // Last, after the token is stored.
        setAccount(login.account);
    }

    /**
     * Clear the signed-in session and the server; when [revoke] is true and a server is known,
     * launches a [SessionTask] for it.
     */
    public final void logout(boolean revoke) {
        String server = getServer();
        // Must run before the server is cleared below, since it reads server and token; revocation
        // uses the server captured above.
        clearSession();
        if (revoke && server != null) {
            SessionTask task = new SessionTask(this, server, null, (byte) 0);
            // Runs in the background; logout does not wait for it.
            CoroutineLauncher.launch(scope, null, task, 3);
        }
        KeyValueStore store = environment.preferences;
        store.put(KEY_SERVER, null);
        // Drop the server-specific key too.
        store.put("server_key", null);
        serverState.setValue(null);
        setSyncing(false);
    }

    private static final String KEY_DEVICE_SECRET = "device_secret";

    /**
     * Drop the session token and cached account, cancel the reminder job and clear push data.
     */
    public final void clearSession() {
        String server = getServer();
        String token = getToken();
        // Unless syncing, hand a client for the open session to a ClientTask.
        if (server != null && token != null && !(Boolean) isSyncing.getValue()) {
            ApiClient client = new ApiClient(
                server,
                new ValueSupplier(token, (byte) 1),
                new SessionCallback(this, server, (byte) 2),
                environment.httpClient,
                "mobile"
            );
            ClientTask task = new ClientTask(client, null, (byte) 5);
            CoroutineLauncher.launch(scope, null, task, 3);
        }
        NotificationCheckCompanion notificationCheck = NotificationCheck.Companion;
        Context context = environment.context;
        context.getSystemService(JobScheduler.class).cancel(1001);
        context.getSharedPreferences("eldavan", Context.MODE_PRIVATE)
                .edit().remove("notified_after").apply();
        PushRegistry registry = PushRegistry.INSTANCE;
        context.getSharedPreferences("eldavan", Context.MODE_PRIVATE)
                .edit().remove("push_handle").remove("push_for").remove("push_disabled_at").apply();
        ((MobileApp) context.getApplicationContext())
                .getComponent().preferences.put("push_key", null);
        PushStatus status = this.pushStatus;
        EmptyItems empty = EmptyItems.INSTANCE;
        // Reset to an empty list rather than null.
        status.notifications.setValue(empty);
        status.activity.setValue(empty);
        // Token and account id are dropped last, after the hand-off captured the token.
        environment.preferences.put(KEY_TOKEN, null);
        environment.preferences.put(KEY_ACCOUNT_ID, null);
        tokenState.setValue(null);
        accountState.setValue(null);
    }

}
