/*
 * Resume frame for a suspending call on Invoker: invokeSuspend keeps the result, sets the sign bit
 * of label and calls owner.invoke again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final Invoker owner;

   public SuspendingCall(Invoker owner, ResumeTarget continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(0, this);
   }
}
