package unnamed;

/**
 * The key pinned for the saved server, stored as "server_key" ("ed25519:" and the Base64 of the
 * 32-byte public key). SessionManager drops it when the saved server changes.
 */
public final class ServerSettings {
    public static final String KEY = "server_key";

    private ServerSettings() {
    }

    public static String readPinnedKey(SettingsStore store, String serverUrl) {
        return store.getString(KEY);
    }

    public static void savePinnedKey(SettingsStore store, String serverUrl, String key) {
        store.putString(KEY, key);
    }
}
