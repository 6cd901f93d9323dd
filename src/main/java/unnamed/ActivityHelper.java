package unnamed;

import android.app.Activity;
import android.content.Intent;

import dev.eldavan.mobile.android.InstallResult;

/** Work for the running activity once it is in front. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Launches the install confirmation that InstallResult left waiting, once. */
    public static void resumeActivity(Activity activity) {
        Intent confirmIntent = InstallResult.pendingInstallIntent;
        if (confirmIntent != null) {
            InstallResult.pendingInstallIntent = null;
            activity.startActivity(confirmIntent);
        }
    }
}
