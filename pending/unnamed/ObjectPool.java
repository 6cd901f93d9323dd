/*
 * Hands out and takes back slots under the pool's own lock, then reports the held count to a
 * CountFlow outside the lock. acquire grows the array by doubling when every slot is held. release
 * decrements the count and takes the slot's waiting continuations, which it resumes only after
 * leaving the lock. getSharedFlow seeds a new flow with the current count, so later increments
 * from acquire and release keep it in step.
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowSlot;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * A copy of kotlinx.coroutines' AbstractSharedFlow (CountFlow is its package-private
 * SubscriptionCountStateFlow). Slots start at two and are handed out round-robin. acquiredCount is how many are held, and an
 * optional flow mirrors that count.
 */
public abstract class ObjectPool {
    public AbstractSharedFlowSlot[] slots;
    public int acquiredCount;
    public int nextIndex;
    public CountFlow sharedFlow;

    public AbstractSharedFlowSlot createSlot() {
        SharedFlowSlot slot = new SharedFlowSlot();
        slot.index = -1L;
        return slot;
    }

    public AbstractSharedFlowSlot[] createSlots() {
        // The array starts all null; acquire fills entries lazily with createSlot.
        SharedFlowSlot[] slots = new SharedFlowSlot[2];
        return slots;
    }

    public final AbstractSharedFlowSlot acquire() {
        CountFlow countFlow;
        AbstractSharedFlowSlot slot;
        synchronized (this) {
            AbstractSharedFlowSlot[] slots = this.slots;
            if (slots == null) {
                slots = createSlots();
                this.slots = slots;
            } else if (this.acquiredCount >= slots.length) {
                Object[] copyOf = Arrays.copyOf(slots, slots.length * 2);
                slots = (AbstractSharedFlowSlot[]) copyOf;
                this.slots = slots;
            }
            // scans round-robin from nextIndex until a slot accepts this pool
            int i = this.nextIndex;
            do {
                slot = slots[i];
                if (slot == null) {
                    slot = createSlot();
                    slots[i] = slot;
                }
                i++;
                if (i >= slots.length) {
                    i = 0;
                }
            } while (!slot.allocateLocked(this));
            // Stores the position just after the accepted slot, so the next acquire starts its
            // scan there.
            this.nextIndex = i;
            this.acquiredCount++;
            countFlow = this.sharedFlow;
        }
        // The flow reference was captured inside the lock; the update itself runs outside it.
        if (countFlow != null) {
            countFlow.increment(1);
        }
        return slot;
    }

    public final void release(AbstractSharedFlowSlot slot) {
        CountFlow countFlow;
        Continuation[] waiters;
        synchronized (this) {
            int i = this.acquiredCount - 1;
            this.acquiredCount = i;
            countFlow = this.sharedFlow;
            if (i == 0) {
                // When no slot is held any more, the next scan starts again from index 0.
                this.nextIndex = 0;
            }
            waiters = slot.freeLocked(this);
        }
        // Null entries in the returned array are skipped, and each waiter is resumed with the unit
        // value.
        for (Continuation waiter : waiters) {
            if (waiter != null) {
                waiter.resumeWith(UnitValue.INSTANCE);
            }
        }
        if (countFlow != null) {
            countFlow.increment(-1);
        }
    }

    public final CountFlow getSharedFlow() {
        CountFlow countFlow;
        synchronized (this) {
            countFlow = this.sharedFlow;
            // The check and the creation happen under the lock, so at most one flow is made for
            // each pool.
            if (countFlow == null) {
                countFlow = new CountFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                countFlow.emit(this.acquiredCount);
                this.sharedFlow = countFlow;
            }
        }
        return countFlow;
    }
}
