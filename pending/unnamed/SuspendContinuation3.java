package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends Continuation2 {
   public Object resultHolder;
   public Object pendingResult;
   public int labelBits;
   public final StateRef owner;
   public OwnerSet ownerSet;
   public Object pendingValue;
   public StateMachine stateMachine;
   public Frame frame;

   public SuspendContinuation3(StateRef owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingResult = result;
      // The sign bit marks this as a resumed call, so collect continues from its saved state
      // instead of starting over.
      this.labelBits |= Integer.MIN_VALUE;
      this.owner.collect(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
