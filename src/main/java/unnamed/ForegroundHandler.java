package unnamed;

/** What a messaging app instance does when the process comes to the foreground. */
public interface ForegroundHandler {
    void onForeground();
}
