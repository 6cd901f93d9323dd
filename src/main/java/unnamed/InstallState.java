package unnamed;

/** Where the app-update install stands (downloading, failed, finished); null when idle. */
public interface InstallState {
}
