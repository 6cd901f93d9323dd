package unnamed;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The compiled frame loop's recomposer (ComposeBlock's frame branch): its compositions, the ones
 * waiting for recomposition, movable content waiting for insertion and its frame clock. The real
 * Recomposer keeps these internal; this holds them for the loop, with the real one's running state.
 */
public final class RecomposeScheduler {
    /** The running recomposers (Compose's Recomposer.runningRecomposers). */
    public static final StateStream state = new StateStream(Recomposer.Companion.getRunningRecomposers());

    public final Object stateLock = new Object();
    public final FrameClockHolder frameClock;
    public final InvalidationList invalidations = new InvalidationList();
    public final List<Object> awaitingInsert = new ArrayList<>();
    public Object pendingFrame;
    private final List<CompositionNode> compositions = new ArrayList<>();

    public RecomposeScheduler(BroadcastFrameClock clock) {
        this.frameClock = new FrameClockHolder(clock);
    }

    /** Whether a frame has work: compositions to recompose or clock awaiters. */
    public boolean hasFrameWork() {
        return invalidations.size != 0 || frameClock.clock.getHasAwaiters();
    }

    /** Sends the apply notifications for state changed outside composition since the last frame. */
    public void recordModifications() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** Recomposes the composition; it returns it when it has changes to apply, else null. */
    public CompositionNode performRecompose(CompositionNode composition, ValueBag modifiedValues) {
        return composition.recompose() ? composition : null;
    }

    /** Inserts the waiting movable content; this holder keeps none, so nothing comes back to apply late. */
    public Iterable<Object> performInsert(List<?> toInsert, ValueBag modifiedValues) {
        toInsert.clear();
        return Collections.emptyList();
    }

    public void processError(Throwable error, Object composition) {
        throw error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(error);
    }

    public List<CompositionNode> knownCompositions() {
        return compositions;
    }

    /** The continuation waiting for work; the frame loop runs from the frame clock, so there is none. */
    public Object continuation() {
        return null;
    }
}
