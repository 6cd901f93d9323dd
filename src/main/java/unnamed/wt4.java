package unnamed;

import androidx.compose.ui.Modifier;

public final class wt4 extends Modifier.Node {
   /**
    * True after onAttach and until the next onDetach call.
    */
   public boolean z;

   @Override
   public final void onAttach() {
      this.z = true;
   }

   @Override
   public final void onDetach() {
      this.z = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
