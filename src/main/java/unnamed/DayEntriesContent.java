/*
 * Draws one day's history rows in a lazy list: for row index i it shows entry i's title in
 * bodyLarge and, when the entry has a parent title, that title in bodyMedium secondary text.
 */
package unnamed;

import java.util.List;

/** Kind 2: one day's history rows: row i shows entry i's title and, for an episode, its show. */
public final class DayEntriesContent implements QuadFunction {
    private final List<?> entries;
    private final GroupTracker group;
    private final DateBucket day;

    public DayEntriesContent(List<?> entries, GroupTracker group, DateBucket day, byte kind) {
        this.entries = entries;
        this.group = group;
        this.day = day;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = (Integer) indexArg;
        int changed = (Integer) changedArg;
        // When the caller left the index bits (0x30) open, the index is compared here: 32 means
        // changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Example: 0x90 masks to 144, so the rows are skipped; 0x20, a changed index, masks to 0,
        // so they are drawn.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            HistoryEntry entry = (HistoryEntry) entries.get(index);
            SniffUtil.text(entry.item.title, Typography.bodyLarge, 0L, null, 1, null, composer, 0, 60);
            if (entry.parentTitle != null) {
                SniffUtil.text(entry.parentTitle, Typography.bodyMedium, Dimens.textSecondary, null, 1, null, composer, 0, 56);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
