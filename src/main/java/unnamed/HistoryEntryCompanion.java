/*
 * Supplies the shared HistoryEntrySerializer instance as HistoryEntry's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HistoryEntryCompanion {
    public KSerializer serializer() {
        return HistoryEntrySerializer.INSTANCE;
    }
}
