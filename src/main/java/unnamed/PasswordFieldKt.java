/*
 * Renders a Compose sign-in form with two input modes, and offers two helpers: one builds a
 * SavedTextFieldState around a SerializerAdapter, the other closes an AutoCloseable while an
 * exception may be pending. PasswordField keeps a CoroutineScope and four r23 values across
 * recompositions: the mode flag passwordVisible, the typed text passwordValue, the submitting flag
 * and confirmState. From the mode and the text it derives override, which both the
 * PasswordSubmitAction and the submit button receive. The text input gets that same action object.
 * closeResource rethrows any failure unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.ExceptionsKt;

public abstract class PasswordFieldKt {
   /**
    * The path goes first to SavedTextFieldState, and the serializer reaches it only through a new
    * SerializerAdapter.
    */
   public static final SavedTextFieldState createTextFieldState(StateSerializer serializer, String path) {
      return new SavedTextFieldState(path, new SerializerAdapter(serializer));
   }

   /**
    * The field shows and edits the local passwordValue, not the value parameter. value and
    * onValueChange reach only PasswordSubmitAction, and onForgotPassword goes straight to the last
    * button.
    */
   public static final void PasswordField(final String value, final nh1 onValueChange, final lh1 onForgotPassword, ui1 $composer, int $changed) {
      $composer.X(2091271253);
      // Sets bit 4 when f(value) is true and bit 2 otherwise. The later ($dirty & 14) == 4 test
      // reads this bit to decide whether to build a new submit action.
      int $dirty = $changed | ($composer.f(value) ? 4 : 2);
      // When N returns false, the UI body is skipped and only Q runs, but the restart lambda
      // further down is still registered.
      if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
         SessionManager sessionManager = (SessionManager)$composer.j(SessionStateKt.LocalSessionManager);
         Object cached = $composer.K();
         if (cached == Composer.Companion.getEmpty()) {
            // Each remembered value is created only when K returns Composer's empty marker, and is
            // then stored with f0. Later passes therefore reuse the same scope and r23 objects,
            // read in the same order on every pass that runs the body.
            cached = ut5.i($composer);
            $composer.f0(cached);
         }

         CoroutineScope scope = (CoroutineScope)cached;
         cached = $composer.K();
         if (cached == Composer.Companion.getEmpty()) {
            cached = pu5.j(Boolean.FALSE);
            $composer.f0(cached);
         }

         r23 passwordVisible = (r23)cached;
         cached = $composer.K();
         if (cached == Composer.Companion.getEmpty()) {
            // Because the text starts empty, override is false on first display in either mode:
            // length 0 is not 6, and a letter-or-digit count of 0 is below 8.
            cached = pu5.j("");
            $composer.f0(cached);
         }

         r23 passwordValue = (r23)cached;
         cached = $composer.K();
         if (cached == Composer.Companion.getEmpty()) {
            cached = pu5.j(Boolean.FALSE);
            $composer.f0(cached);
         }

         r23 submitting = (r23)cached;
         cached = $composer.K();
         if (cached == Composer.Companion.getEmpty()) {
            // confirmState starts null. It goes to the text input, both ValueUpdater callbacks,
            // the mode toggle and the submit action.
            cached = pu5.j(null);
            $composer.f0(cached);
         }

         r23 confirmState = (r23)cached;
         // Default mode needs exactly 6 characters, the other mode at least 8 letters or digits.
         boolean override;
         if (!(Boolean)passwordVisible.getValue()) {
            // Counts every character, spaces and symbols included: "12 34 " has length 6 and
            // passes, while "1234567" fails.
            override = ((String)passwordValue.getValue()).length() == 6;
         } else {
            String password = (String)passwordValue.getValue();
            int count = 0;
            // Only letters and digits count, with no upper bound. "ab-12 cd 3456" has 13
            // characters but counts 10, so override becomes true.
            for (int index = 0; index < password.length(); index++) {
               if (Character.isLetterOrDigit(password.charAt(index))) {
                  count++;
               }
            }

            override = count >= 8;
         }

         // Uses | rather than ||, so every g and h call runs on each pass. A true from any of
         // them, or a changed value bit, forces a new action.
         boolean invalid = $composer.g(override) | $composer.h(scope) | $composer.h(sessionManager) | ($dirty & 14) == 4;
         cached = $composer.K();
         if (invalid || cached == Composer.Companion.getEmpty()) {
            // The constructor receives override and value as they are now. Without a rebuild when
            // they change, the action would keep the earlier flag and text.
            cached = new PasswordSubmitAction(override, scope, submitting, confirmState, sessionManager, value, onValueChange, passwordValue);
            $composer.f0(cached);
         }

         lh1 onAction = (lh1)cached;
         UiComponents.styledText(dv5.g((dn4)SignInStrings.title.getValue(), $composer), AppTypography.displayLarge, 0L, null, 0, null, $composer, 0, 60);
         su5.a($composer, hx5.d(xx2.b, Dimens.sectionSpacing));
         String label = (Boolean)passwordVisible.getValue() ? dv5.g((dn4)SignInStrings.alternateModeSubtitle.getValue(), $composer) : dv5.g((dn4)SignInStrings.defaultModeSubtitle.getValue(), $composer);
         UiComponents.styledText(label, AppTypography.titleSmall, Dimens.subtitleTextSize, null, 0, null, $composer, 0, 56);
         su5.a($composer, hx5.d(xx2.b, Dimens.fieldSpacing));
         String fieldLabel;
         Object callback;
         if ((Boolean)passwordVisible.getValue()) {
            // Each mode branch is bracketed by W with its own key and p(false), and builds its own
            // ValueUpdater: case 12 here, 13 in the other branch.
            $composer.W(-1731936820);
            fieldLabel = dv5.g((dn4)SignInStrings.alternateModeFieldLabel.getValue(), $composer);
            String fieldValue = (String)passwordValue.getValue();
            String confirmValue = (String)confirmState.getValue();
            callback = $composer.K();
            if (callback == Composer.Companion.getEmpty()) {
               callback = new ValueUpdater(passwordValue, confirmState, (byte)12);
               $composer.f0(callback);
            }

            // The two textInput calls differ only in label, callback and fifth argument (2 here, 8
            // in the default branch). Both receive onAction, the same object the submit button
            // gets.
            UiComponents.textInput(fieldLabel, fieldValue, (nh1)callback, null, 2, false, confirmValue, null, 7, onAction, null, null, null, $composer, 100688256, 7336);
            $composer.p(false);
         } else {
            $composer.W(-1731690959);
            fieldLabel = dv5.g((dn4)SignInStrings.defaultModeFieldLabel.getValue(), $composer);
            String fieldValue = (String)passwordValue.getValue();
            String confirmValue = (String)confirmState.getValue();
            callback = $composer.K();
            if (callback == Composer.Companion.getEmpty()) {
               callback = new ValueUpdater(passwordValue, confirmState, (byte)13);
               $composer.f0(callback);
            }

            UiComponents.textInput(fieldLabel, fieldValue, (nh1)callback, null, 8, false, confirmValue, null, 7, onAction, null, null, null, $composer, 100688256, 7336);
            $composer.p(false);
         }

         su5.a($composer, hx5.d(xx2.b, Dimens.fieldSpacing));
         // The sixth and seventh arguments are override and the current submitting value, so the
         // button uses the same flag that PasswordSubmitAction was built with.
         UiComponents.button(dv5.g((dn4)SignInStrings.submitButton.getValue(), $composer), onAction, hx5.c(xx2.b, 1.0F), ButtonStyle.Contrast, null, override, (Boolean)submitting.getValue(), $composer, 3456, 16);
         su5.a($composer, hx5.d(xx2.b, Dimens.sectionSpacing));
         label = (Boolean)passwordVisible.getValue() ? dv5.g((dn4)SignInStrings.switchToDefaultMode.getValue(), $composer) : dv5.g((dn4)SignInStrings.switchToAlternateMode.getValue(), $composer);
         callback = $composer.K();
         if (callback == Composer.Companion.getEmpty()) {
            // Created only when its slot is empty. It holds the three r23 objects themselves,
            // which stay the same across passes, not their current values.
            callback = new ToggleHandler(passwordVisible, passwordValue, confirmState, (byte)1);
            $composer.f0(callback);
         }

         UiComponents.button(label, (lh1)callback, hx5.c(xx2.b, 1.0F), null, null, false, false, $composer, 432, 120);
         su5.a($composer, hx5.d(xx2.b, Dimens.sectionSpacing));
         UiComponents.button(dv5.g((dn4)ErrorStrings.secondaryButton.getValue(), $composer), onForgotPassword, hx5.c(xx2.b, 1.0F), ButtonStyle.Ghost, null, false, false, $composer, 3504, 112);
      } else {
         $composer.Q();
      }

      // Runs whether or not the body ran. When r returns non-null, its d field gets a ScopeUpdater
      // holding the three arguments and the original $changed, not $dirty.
      sv3 recomposeScope = $composer.r();
      if (recomposeScope != null) {
         recomposeScope.d = new ScopeUpdater(value, onValueChange, onForgotPassword, $changed, (byte)17);
      }

   }

   /**
    * A null closeable is ignored. Without a pending cause, closeable.close() is called directly.
    */
   public static final void closeResource(AutoCloseable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            // When a cause is already pending, a failure while closing is handed to ExceptionsKt.addSuppressed together
            // with that cause. It is never thrown in its place.
            if (cause != null) {
               try {
                  // With a pending cause, closing goes through ReflectionHelper.close instead of
                  // the type checks below, and the method returns whether or not that call
                  // succeeds.
                  ReflectionHelper.close(closeable);
                  return;
               } catch (Throwable suppressed) {
                  ExceptionsKt.addSuppressed(cause, suppressed);
                  return;
               }
            }

            if (closeable instanceof AutoCloseable) {
               closeable.close();
            } else if (closeable instanceof ExecutorService) {
               ExecutorService service = (ExecutorService)closeable;
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     // Keeps waiting after an interrupt and restores the interrupt flag at the end.
                     int interrupted = 0;
                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (interrupted == 0) {
                              service.shutdownNow();
                              interrupted = 1;
                           }
                        }
                     }

                     if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else if (closeable instanceof TypedArray) {
               ((TypedArray)closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever)closeable).release();
            } else {
               if (!(closeable instanceof MediaDrm)) {
                  ThrowHelper.unsupportedCloseable();
                  return;
               }

               ((MediaDrm)closeable).release();
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally, so this throw only satisfies the compiler. The
         // original throwable, checked or not, propagates without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static final Object lock = new Object();
}
