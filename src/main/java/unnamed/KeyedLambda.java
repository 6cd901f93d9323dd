/*
 * Binds one key to a shared selection callback; apply passes that key to it and returns whatever
 * the callback returns.
 */
package unnamed;

/** Kind 1: a download quality's row in DownloadOptionsSheet, choosing its key. */
public final class KeyedLambda implements Action {
    private final Converter onSelect;
    private final String key;
    private final byte kind;

    public KeyedLambda(Converter onSelect, String key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object apply() {
        // Any kind but 1 throws before onSelect runs.
        if (kind != 1) {
            throw new IllegalStateException("KeyedLambda kind " + kind);
        }
        return onSelect.invoke(key);
    }
}
