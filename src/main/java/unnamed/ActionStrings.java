package unnamed;

/** The account sheet's action strings. */
public final class ActionStrings {
    private ActionStrings() {
    }

    public static final dt4 requestAction = new dt4(new SettingsStringResources((byte) 2)); // app_check_updates
}
