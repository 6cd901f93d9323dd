package unnamed;

/**
 * A section's click on the dashboard (MediaJobComposables): kind 1 opens the jobs (StatusSummary),
 * kind 2 the account's devices (the devices count).
 */
public final class NavigateAction implements Action {
    private final ScrollState navigator;
    private final byte kind;

    public NavigateAction(ScrollState navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate(new SectionRoute(kind == 1 ? "jobs" : "devices"));
        return UnitValue.INSTANCE;
    }
}
