/*
 * Restart callback for parameterless composables. combine picks the composable by kind and calls
 * it with the composer and the stored changed flags with the lowest bit set, run through
 * ChangedFlags.update. Kinds 0-2, 3/5/10 and 7-9 each share one target, and unknown kinds throw.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a parameterless screen group: 0-2 ScreenComponents' profile screen; 3, 5 and 10 the admin
 * dashboard, 4 the password change, 6 the status summary, 7-9 the devices row (MediaJobComposables).
 */
public final class ScopedRestartFunction implements Combiner {
    public final int changed;
    public final byte kind;

    public ScopedRestartFunction(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // changedArg is ignored and only the flags stored at construction count; for example,
        // changed 6 becomes 6 | 1 = 7 before update.
        int flags = ChangedFlags.update(changed | 1);
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                ScreenComponents.ProfileScreen(c, flags);
                break;
            case 3:
            case 5:
            case 10:
                MediaJobComposables.JobDetailsScreen(c, flags);
                break;
            case 4:
                MediaJobComposables.ProfileEditor(c, flags);
                break;
            case 6:
                MediaJobComposables.StatusSummary(c, flags);
                break;
            case 7:
            case 8:
            case 9:
                MediaJobComposables.RetryCountSection(c, flags);
                break;
            default:
                throw new IllegalStateException("ScopedRestartFunction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
