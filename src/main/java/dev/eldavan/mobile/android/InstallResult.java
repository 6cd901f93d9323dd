/*
 * Turns PackageInstaller session statuses into app state. The system confirm intent is put in the
 * static pendingInstallIntent, which MainActivity.onResume reads. The push store's update status
 * records any other outcome: null on abort, "confirm" when there is no intent to launch, and
 * "status_" plus the code on failure.
 */
package dev.eldavan.mobile.android;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import unnamed.ActivityHelper;
import unnamed.IntentApi33;

/**
 * Receives PackageInstaller session results. On STATUS_PENDING_USER_ACTION the
 * confirm intent is stored for the running activity; failures are reported to
 * the store.
 */
public final class InstallResult extends BroadcastReceiver {
    /**
     * The system confirm intent awaiting launch by the activity.
     */
    public static volatile Intent pendingInstallIntent;

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final MobileApp app = (MobileApp) context.getApplicationContext();

        // A missing status defaults to STATUS_FAILURE, so it reaches the default branch and is
        // logged as a failure.
        final int code = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        switch (code) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                Intent confirmIntent;
                // From API 33 the intent is read through IntentApi33; older versions use the
                // untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    confirmIntent = (Intent) IntentApi33.getConfirmIntent(intent);
                } else {
                    confirmIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                }
                // With nothing to launch, the status "confirm" is recorded instead.
                if (confirmIntent == null) {
                    app.getStore().pushStore.updateStatus("confirm");
                    return;
                }
                InstallResult.pendingInstallIntent = confirmIntent;
                // The intent is always stored first. The activity is resumed now only when the
                // store reports logged in and the weak reference still holds an activity;
                // otherwise the intent waits in the static field.
                if (app.getStore().isLoggedIn()) {
                    final Activity activity = (Activity) app.activityRef.get();
                    if (activity != null) {
                        ActivityHelper.resumeActivity(activity);
                    }
                }
                return;
            }
            case PackageInstaller.STATUS_SUCCESS:
                return;
            case PackageInstaller.STATUS_FAILURE_ABORTED:
                app.getStore().pushStore.updateStatus(null);
                return;
            default:
                final String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                Log.w("EldaVan", "update refused (" + code + "): " + message);
                // For example, status code 4 is stored as "status_4" after the warning is logged.
                app.getStore().pushStore.updateStatus("status_" + code);
        }
    }
}
