package unnamed;

import android.content.Context;

/**
 * The app's self-update state: the release offered by the server (an AppRelease) and the state of
 * the install (an InstallState; PackageInstaller's refusals, "confirm" or "status_<code>", fail it).
 */
public final class AppUpdater {
    public final Context context;
    public final StateValue updateInfo = StateFactory.createState(null);
    public final StateValue<InstallState> installState = StateFactory.createState(null);

    public AppUpdater(Context context) {
        this.context = context;
    }

    public final void updateStatus(String status) {
        installState.setValue(status == null ? null : new InstallFailed(status));
    }
}
