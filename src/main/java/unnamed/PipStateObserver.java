/*
 * Reacts to lifecycle events of an activity that may be in picture-in-picture mode, using the
 * shared pipState flag. On ON_STOP it sets the flag and runs enterAction, unless the activity is
 * still in picture-in-picture mode and the device is interactive. On ON_START it runs exitAction
 * only if the flag is set, and clears the flag first. This keeps exit calls paired with enter
 * calls. Both actions are read from their ObservableValue when the event fires, then run as
 * Function0.
 */
package unnamed;

import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PipStateObserver implements LifecycleEventObserver {
   public final BaseActivity lifecycle;
   public final PowerManager powerManager;
   public final BooleanHolder pipState;
   public final ObservableValue enterAction;
   public final ObservableValue exitAction;

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Lifecycle.Event ordinals in enum order: 1 is ON_START and 4 is ON_STOP. Every other event
      // does nothing.
      int ordinal = event.ordinal();
      BooleanHolder state = pipState;
      switch (ordinal) {
         case 4:
            // Staying in interactive picture-in-picture mode needs no action.
            if (lifecycle.isInPictureInPictureMode() && this.powerManager.isInteractive()) {
               break;
            }
            // The flag is set before enterAction runs, so the next ON_START knows an exit is due.
            state.value = true;
            ((kotlin.jvm.functions.Function0<?>) enterAction.getValue()).invoke();
            return;
         case 1:
            // Without the flag, every ON_START would run exitAction, including ones with no
            // earlier ON_STOP action.
            if (state.value) {
               state.value = false;
               ((kotlin.jvm.functions.Function0<?>) exitAction.getValue()).invoke();
               return;
            }
            break;
         default:
            break;
      }
   }

   public PipStateObserver(BaseActivity lifecycle, PowerManager powerManager, BooleanHolder pipState, ObservableValue enterAction, ObservableValue exitAction) {
      this.lifecycle = lifecycle;
      this.powerManager = powerManager;
      this.pipState = pipState;
      this.enterAction = enterAction;
      this.exitAction = exitAction;
   }
}
