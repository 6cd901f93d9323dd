/*
 * Static helpers for four jobs: a timeout queue, flag checks on Placement, projection of packed
 * two-float offsets and sizes onto one axis, and a walk of a Compose semantics tree.
 * scheduleTimeout computes a node's deadline, appends it to the shared TimeoutNode.queue, starts a
 * daemon thread on first use and signals TimeoutNode.condition. awaitTimeout is the matching
 * consumer: it waits on that condition until the head's deadline passes. measureSize builds on
 * measureOffset. collectSemantics calls itself for each scrollable node it reports.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class TimeoutWatchdog {
    public static final ComposableContent CONTENT = new ad0(-1759434350, false, new ContentBlock((byte) 11));

    /**
     * Returns the expired head, the sentinel, or null. Null only tells the caller to check again,
     * because the head may have changed during the wait.
     */
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutQueue queue = TimeoutNode.queue;
        // Slot 1 is read as the head. scheduleTimeout increments size before storing, so a queue
        // starting at size zero puts its first node at index 1.
        TimeoutNode node = ((TimeoutNode[]) queue.slots)[1];

        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.timeoutMillis, TimeUnit.MILLISECONDS);
            // The sentinel comes back only if the queue is still empty and at least
            // idleTimeoutNanos really elapsed. An early wake-up, or a node added during the wait,
            // yields null instead.
            return ((((TimeoutNode[]) queue.slots)[1] == null) && System.nanoTime() - start >= TimeoutNode.idleTimeoutNanos ? TimeoutNode.sentinel : null);
        }

        // A zero or negative remainder means the head's deadline has already passed.
        long waitNanos = node.deadlineNanos - System.nanoTime();

        if (waitNanos > 0) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            // The head stays in the queue here, so the next call checks it again.
            return null;
        }

        queue.remove(node);
        node.state = 2;
        return node;
    }

    /**
     * True only for an unsealed, attached segment. At most one of isReadable and isWritable holds,
     * and both are false when sealed equals attached.
     */
    public static final boolean isReadable(Placement segment) {
        return !segment.sealed && segment.attached;
    }

    public static final boolean isWritable(Placement segment) {
        return segment.sealed && !segment.attached;
    }

    /**
     * Precondition: timeoutNanos is nonzero, hasDeadline is set, or both; with neither, it throws
     * AssertionError.
     */
    public static void scheduleTimeout(TimeoutNode node) {
        // The first call creates the sentinel and starts a daemon thread, so the thread never
        // keeps the JVM alive on its own.
        if (TimeoutNode.sentinel == null) {
            TimeoutNode.sentinel = new TimeoutNode();
            WatchdogThread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }

        long now = System.nanoTime();
        long timeout = node.timeoutNanos;
        boolean hasDeadline = node.hasDeadline;

        if (timeout != 0L) {
            if (hasDeadline) {
                // With both limits the earlier one wins: now 1000, timeout 500 and deadline 1200
                // give min(500, 200) = 200, so deadlineNanos becomes 1200.
                node.deadlineNanos = now + Math.min(timeout, node.computeDeadline() - now);
            } else {
                node.deadlineNanos = now + timeout;
            }
        } else if (hasDeadline) {
            node.deadlineNanos = node.computeDeadline();
        } else {
            throw new AssertionError();
        }

        // Add the node to the queue, doubling its backing array when it is full.
        TimeoutQueue queue = TimeoutNode.queue;
        int size = ++queue.size;
        TimeoutNode[] slots = (TimeoutNode[]) queue.slots;

        // With 8 slots, the node that raises size to 8 would land at index 8, past the end, so the
        // array is doubled to 16 before the store.
        if (size == slots.length) {
            TimeoutNode[] expanded = new TimeoutNode[size << 1];
            ArrayUtils.copyArray(0, 0, 14, slots, expanded);
            queue.slots = expanded;
        }

        queue.setAt(size, node);

        // Signals the shared condition when waiters is 1, so a thread blocked in awaitTimeout
        // wakes and rereads the head.
        if (node.waiters == 1) {
            TimeoutNode.condition.signal();
        }
    }

    /**
     * Returns the raw offset when orientation is null, or when the axis is neither 1 nor 2.
     * Otherwise it keeps one float component and moves it into the orientation's half.
     */
    public static final long measureOffset(Placement item, Orientation orientation, Dimension direction) {
        if (orientation == null) {
            return item.offset;
        }

        float value;
        // Axis 1 takes the float in the high 32 bits, axis 2 the float in the low 32 bits.
        switch (direction.axis) {
            case 1:
                value = Float.intBitsToFloat((int) (item.offset >> 32));
                break;
            case 2:
                value = Float.intBitsToFloat((int) (item.offset & 0xFFFFFFFFL));
                break;
            default:
                return item.offset;
        }

        // Place the selected component on the orientation's axis.
        if (orientation == Orientation.Horizontal) {
            // Shifting left by 32 leaves the low half zero. The mask on the other branch stops
            // sign extension from filling the high half.
            return (long) Float.floatToRawIntBits(value) << 32;
        }
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /**
     * Projects the size the same way measureOffset projects the offset, then combines the two with
     * MathUtils.sum. A hidden item yields 0 unless includeFloating is true.
     */
    public static final long measureSize(Placement item, Orientation orientation, Dimension direction, boolean includeFloating) {
        long size = item.size;

        project:
        if (orientation != null) {
            float value;
            switch (direction.axis) {
                case 1:
                    value = Float.intBitsToFloat((int) (size >> 32));
                    break;
                case 2:
                    value = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                    break;
                default:
                    // Other axis values leave the size unprojected, matching measureOffset, which
                    // returns the raw offset in that case.
                    break project;
            }

            // Place the selected component on the orientation's axis.
            if (orientation == Orientation.Horizontal) {
                size = (long) Float.floatToRawIntBits(value) << 32;
            } else {
                size = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
            }
        }

        long total = MathUtils.sum(measureOffset(item, orientation, direction), size);
        return (!includeFloating && item.hidden) ? 0L : total;
    }

    /**
     * Reports each vertically scrollable descendant of root at depth + 1, then scans that node's
     * own subtree at the deeper level. Root itself is never reported.
     */
    public static final void collectSemantics(
            SemanticsNode root, int depth,
            ValueDispatcher results) {

        // Depth-first walk over the semantics tree using an explicit stack.
        MutableVector stack = new MutableVector(new SemanticsNode[16], 0);
        List children = root.getChildren$androidx_compose_ui_ui(false, false, false);

        while (true) {
            // Children are appended at the end and popped from the end, so the last child is
            // visited first.
            stack.addAll(stack.getSize(), children);

            while (true) {
                int size = stack.getSize();
                if (size == 0) {
                    return;
                }

                SemanticsNode node = (SemanticsNode) stack.removeAt(size - 1);

                // Nodes flagged by PlaybackUtils.isSemanticsRelevant, or holding the Disabled
                // property, are dropped together with their whole subtree.
                if (PlaybackUtils.isSemanticsRelevant(node) || node.getUnmergedConfig$androidx_compose_ui_ui().getProps$androidx_compose_ui_ui().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    continue;
                }

                NodeCoordinator coordinator = node.findCoordinatorToGetBounds$androidx_compose_ui_ui();

                if (coordinator == null) {
                    // A missing coordinator aborts the whole walk with an exception rather than
                    // skipping the node.
                    throw ComposerHelpers.createFromName("Expected semantics node to have a coordinator.");
                }

                // Clipped bounds are rounded to whole units, so a sub-unit extent can round to an
                // empty rectangle.
                IntRect screenBounds = IntRectKt.roundToIntRect(MediaComposables.getClippedBounds(coordinator, true));

                // Nodes with empty bounds are skipped together with their children.
                if (screenBounds.getLeft() >= screenBounds.getRight() || screenBounds.getTop() >= screenBounds.getBottom()) {
                    continue;
                }

                EffectBlock action = (EffectBlock) node.getUnmergedConfig$androidx_compose_ui_ui().getProps$androidx_compose_ui_ui().get(SemanticsActions.INSTANCE.getScrollByOffset());
                ScrollAxisRange range = (ScrollAxisRange) node.getUnmergedConfig$androidx_compose_ui_ui().getProps$androidx_compose_ui_ui().get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                // A node counts as scrollable only if it has both a scrollByOffset action and a
                // vertical range whose max is above 0. The recursive call handles its subtree, so
                // its children are not pushed onto this stack.
                if (action != null && range != null && ((Number) range.getMaxValue().invoke()).floatValue() > 0.0F) {
                    int childDepth = 1 + depth;
                    results.accept(new SemanticsEntry(node, childDepth, screenBounds, coordinator));
                    collectSemantics(node, childDepth, results);
                    continue;
                }

                // Children of a non-scrollable node go back to the outer loop, which pushes them
                // at the current depth.
                children = node.getChildren$androidx_compose_ui_ui(false, false, false);
                break;
            }
        }
    }
}
