package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 8: a history row's key, its item and when it was watched (an item watched twice has two rows). */
public final class EntryKeyFunction implements Function1<Object, Object> {
    public EntryKeyFunction(byte kind) {
    }

    @Override
    public Object invoke(Object entry) {
        HistoryEntry history = (HistoryEntry) entry;
        return history.item.id + "@" + history.watchedAt;
    }
}
