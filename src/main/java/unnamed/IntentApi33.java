package unnamed;

import android.content.Intent;

/** API 33 reads of typed parcelable extras. */
public final class IntentApi33 {
    private IntentApi33() {
    }

    /** The PackageInstaller confirm intent carried in EXTRA_INTENT. */
    public static Intent getConfirmIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
