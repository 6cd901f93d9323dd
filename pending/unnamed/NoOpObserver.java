package unnamed;

public final class NoOpObserver extends StateNode implements EventObserver {
    /**
     * Ignores every event and keeps no state of its own.
     */
    @Override
    public final void onEvent(ObserverEvent event) {}
}
