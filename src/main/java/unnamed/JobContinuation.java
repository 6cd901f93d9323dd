/*
 * Holds the suspension frame for MusicApiUtils.request: r keeps the resumed value, sets label's
 * sign bit, then calls request again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class JobContinuation extends th0 {
   public Object result;
   public int label;

   public JobContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MusicApiUtils.request(null, null, null, this);
   }
}
