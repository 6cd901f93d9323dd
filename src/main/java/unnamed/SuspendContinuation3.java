/*
 * Resumes a suspended collect call. invokeSuspend stores the incoming result, sets the sign bit of
 * labelBits and calls owner.real.collect again with this same object, whose fields carry the
 * collector, slot, job and last value across suspensions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of StateFlowImpl.collect (kotlinx.coroutines): the collector, its slot (the
 * package-private StateFlowSlot), the collector's job and the last value seen.
 */
public final class SuspendContinuation3 extends ContinuationImpl {
   public Object resultHolder;
   public Object pendingResult;
   public int labelBits;
   public final StateRef owner;
   public FlowCollector ownerSet;
   public Object pendingValue;
   public AbstractSharedFlowSlot stateMachine;
   public Job frame;

   public SuspendContinuation3(StateRef owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingResult = result;
      // Setting the sign bit marks this call as a resumption for collect's state machine, and the
      // lower bits keep the label.
      this.labelBits |= Integer.MIN_VALUE;
      this.owner.real.collect(null, this);
      // Reports COROUTINE_SUSPENDED whatever collect returns.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
