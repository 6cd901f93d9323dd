/*
 * Turns a pending fraction held in state into a position: the fraction times scale, truncated
 * toward zero. The position goes to the listener, and the state is then cleared even when it was
 * null, so a value is delivered once. For example, 0.25 with scale 2000 reports 500.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ProgressReporter
   implements ValueProducer {
  public final MutableState state;
  public final Function1 listener;
  public final long scale;

  public ProgressReporter(MutableState state, Function1 listener, long scale) {
     this.state = state;
     this.listener = listener;
     this.scale = scale;
  }

  @Override
   public final Object create() {
     MutableState state = this.state;
     Float fraction = (Float) state.getValue();
     if (fraction != null) {
        Long position = (long) (fraction.floatValue() * this.scale);
        this.listener.invoke(position);
     }
     state.setValue(null);

     return UnitValue.INSTANCE;
  }
}
