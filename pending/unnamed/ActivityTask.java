/*
 * Runnable whose mode byte picks the action: mode 0 hands the activity to HostActivity.runPending,
 * and every other value, negative bytes included, invalidates the activity's options menu.
 */
package unnamed;

public final class ActivityTask implements Runnable {
    public final HostActivity activity;
    public final byte mode;

    public ActivityTask(HostActivity activity, byte b) {
        this.mode = b;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        HostActivity activity = this.activity;
        switch (b) {
            case 0:
                HostActivity.runPending(activity);
                return;
            default:
                activity.invalidateOptionsMenu();
                return;
        }
    }
}
