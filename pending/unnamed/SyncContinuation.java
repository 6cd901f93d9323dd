/*
 * Holds the suspension frame for SyncRunner.sync: the fields keep its locals across suspensions,
 * and r stores the resumed result, sets label's sign bit, then re-enters sync with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SyncContinuation extends th0 {
   public long timestamp;
   public Object result;
   public int label;
   public SyncSource sourceSync;
   public ByteCounter holder;
   public SyncLock lock;

   public SyncContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SyncRunner.sync(null, null, null, 0, this);
   }
}
