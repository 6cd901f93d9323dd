package unnamed;

/** String settings kept across launches. */
public interface SettingsStore {
    String getString(String key);

    /** Stores [value] under [key]; null removes the key. */
    void putString(String key, String value);
}
