package unnamed;

/** The app-update install went through. */
public final class InstallFinished implements InstallState {
    public static final InstallFinished INSTANCE = new InstallFinished();

    private InstallFinished() {
    }
}
