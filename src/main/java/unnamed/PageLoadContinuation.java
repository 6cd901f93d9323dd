/*
 * Holds the suspension frame for PageLoader.load on owner. first and second keep a PagingState and
 * a suspend lambda across suspensions, and r stores the result, flags label's sign bit, and
 * re-enters owner.load with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PageLoadContinuation extends th0 {
   public PagingState first;
   public SuspendLambda second;
   public Object result;
   public int label;
   public final PageLoader owner;

   public PageLoadContinuation(PageLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
