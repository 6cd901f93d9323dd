package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences (server, token, account id, server key, device secrets...). */
public final class KeyValueStore implements SettingsStore {
    public final SharedPreferences prefs;

    public KeyValueStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }

    /** Stores [value] under [key]; null removes the key. */
    public void put(String key, String value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    @Override
    public String getString(String key) {
        return get(key);
    }

    @Override
    public void putString(String key, String value) {
        put(key, value);
    }
}
