package unnamed;

public final class wt4 extends zx2 {
   /**
    * True after G0 and until the next H0 call.
    */
   public boolean z;

   @Override
   public final void G0() {
      this.z = true;
   }

   @Override
   public final void H0() {
      this.z = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
