/*
 * Captures the section's four arguments and its changed flags, so that combine can rerun
 * MediaComposables.ItemInfoSection with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Kinds 0 and 1: restart MediaComposables.ItemInfoSection (from its early exit and its end). */
public final class ItemInfoRetryBlock implements Combiner {
    private final boolean series;
    private final String selectedKey;
    private final String baseUrl;
    private final Converter onSelect;
    private final int changed;

    public ItemInfoRetryBlock(boolean series, String selectedKey, String baseUrl, Converter onSelect, int changed, byte kind) {
        this.series = series;
        this.selectedKey = selectedKey;
        this.baseUrl = baseUrl;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // OR-ing 1 into changed sets the force bit, so the rerun section is recomposed rather than
        // skipped on unchanged flags.
        MediaComposables.ItemInfoSection(series, selectedKey, baseUrl, onSelect, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
