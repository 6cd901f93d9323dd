/*
 * Two helpers for the frame loop's lists. Each runs under the scheduler's stateLock so it does not
 * interleave with other holders of that lock.
 */
package unnamed;

import java.util.List;

/** The frame loop's list handling: a failed frame clears everything; pending movable content moves to the insert list. */
public final class RecomposeCleanup {
    private RecomposeCleanup() {
    }

    public static void clearAll(RecomposeScheduler scheduler, List<?> toRecompose, List<?> toInsert, List<?> toApply, ValueBag toLateApply,
            ValueBag toComplete, ValueBag modifiedValues, ValueBag alreadyComposed) {
        synchronized (scheduler.stateLock) {
            toRecompose.clear();
            toInsert.clear();
            toApply.clear();
            toLateApply.clear();
            toComplete.clear();
            modifiedValues.clear();
            alreadyComposed.clear();
            // Dropping pendingFrame along with the lists means the next frame starts with nothing
            // queued.
            scheduler.pendingFrame = null;
        }
    }

    @SuppressWarnings("unchecked")
    public static void fillToInsert(List<?> toInsert, RecomposeScheduler scheduler) {
        synchronized (scheduler.stateLock) {
            ((List<Object>) toInsert).addAll(scheduler.awaitingInsert);
            // Clearing right after the copy moves each waiting item once; a later call adds only
            // what arrived since.
            scheduler.awaitingInsert.clear();
        }
    }
}
