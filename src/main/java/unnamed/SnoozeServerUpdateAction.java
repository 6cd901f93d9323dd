package unnamed;

/** "Later" on the server update card: snoozes that release under the server's key and redraws. */
public final class SnoozeServerUpdateAction implements lh1 {
    private final SettingsStore store;
    private final String key;
    private final ServerRelease release;
    private final kk4<Integer> counter;

    public SnoozeServerUpdateAction(SettingsStore store, String key, ServerRelease release, kk4<Integer> counter, byte kind) {
        this.store = store;
        this.key = key;
        this.release = release;
        this.counter = counter;
    }

    @Override
    public Object a() {
        store.putString(key, release.version + "@" + System.currentTimeMillis());
        counter.setValue(counter.getValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
