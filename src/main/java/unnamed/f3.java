package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

/** API 34 typed read of a saved activity result from a bundle. */
public final class f3 {
    private f3() {
    }

    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResult.class);
    }
}
