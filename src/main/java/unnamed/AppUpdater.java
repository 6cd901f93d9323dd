package unnamed;

import android.content.Context;

/**
 * The app's self-update state: the release offered by the server and the state of the install
 * that PackageInstaller reports back (null, "confirm" or "status_<code>").
 */
public final class AppUpdater {
    public final Context context;
    public final StateValue updateInfo = StateFactory.createState(null);
    public final StateValue<String> installState = StateFactory.createState(null);

    public AppUpdater(Context context) {
        this.context = context;
    }

    public final void updateStatus(String status) {
        installState.setValue(status);
    }
}
