package unnamed;

/** A background-state listener of a messaging app instance; it acts for [app]. */
public final class BackgroundStateCallback {
    public final AppInstance app;

    public BackgroundStateCallback(AppInstance app) {
        this.app = app;
    }
}
