package unnamed;

/** String settings kept across launches. */
public interface SettingsStore {
    String getString(String key);

    /** getString under the name that part of the code uses. */
    default String get(String key) {
        return getString(key);
    }

    /** Stores [value] under [key]; null removes the key. */
    void putString(String key, String value);
}
