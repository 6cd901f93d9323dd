/*
 * Holds an on/off option that also records whether it was set explicitly: the no-argument
 * constructor gives an uncustomized, disabled value, and the boolean constructor marks the value
 * customized. toBundle writes type 0 under BaseOptions.KEY_TYPE and both flags under the keys "1"
 * and "2". equals and hashCode use the same two flags.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class FlagOptions extends BaseOptions {
    public static final String KEY_CUSTOMIZED;
    public static final String KEY_ENABLED;
    public final boolean customized;
    public final boolean enabled;

    static {
        // Reading the field makes sure TagConstants is initialised first.
        String tag = TagConstants.TAG;
        KEY_CUSTOMIZED = "1";
        KEY_ENABLED = "2";
    }

    public FlagOptions() {
        this.customized = false;
        this.enabled = false;
    }

    /**
     * Any explicit value counts as customized, including false. So new FlagOptions(false) is not
     * equal to new FlagOptions(), even though both are disabled.
     */
    public FlagOptions(boolean enabled) {
        this.customized = true;
        this.enabled = enabled;
    }

    @Override
    public final boolean isCustomized() {
        return this.customized;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String key = BaseOptions.KEY_TYPE;
        bundle.putInt(key, 0);
        key = KEY_CUSTOMIZED;
        bundle.putBoolean(key, this.customized);
        key = KEY_ENABLED;
        bundle.putBoolean(key, this.enabled);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FlagOptions) {
            FlagOptions other = (FlagOptions) object;
            if (this.enabled == other.enabled && this.customized == other.customized) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two flags that equals compares, so equal options always give equal hash
        // codes.
        return Objects.hash(this.customized, this.enabled);
    }
}
