package unnamed;

/** A navigator that goes nowhere (a composition local's default). */
public final class NoOpNavigator {
    public static final NoOpNavigator INSTANCE = new NoOpNavigator();

    private NoOpNavigator() {
    }
}
