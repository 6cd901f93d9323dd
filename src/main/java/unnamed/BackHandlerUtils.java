/*
 * Installs a back handler from composable code, and also holds small helpers: shared empty arrays,
 * binary searches over sorted primitive arrays, a segment sentinel check and a conversion of
 * editor state to Android's ExtractedText. installBackHandler looks for a dispatcher owner in a
 * fixed order: a NavigationEventDispatcherOwner from the composition or the view tree, then an
 * OnBackPressedDispatcherOwner from the composition, the view tree or the Context chain. It
 * remembers that owner's dispatchers and a BackEventHandler keyed by them. Three effects then feed
 * the latest onBack, the enabled flag and the dispatcher pair into that handler.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.navigationevent.NavigationEventDispatcherOwner;

import dev.eldavan.mobile.R;

public abstract class BackHandlerUtils {
   /**
    * Shared zero-length arrays, so callers that need an empty array of these types can reuse one
    * instance instead of allocating a new one.
    */
   public static final int[] EMPTY_INTS = new int[0];
   public static final long[] EMPTY_LONGS = new long[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];

   /**
    * changed carries the caller's change bits: bits 0x6 describe enabled (4 changed, 2 unchanged,
    * 0 means ask the composer) and bits 0x30 describe onBack (32 changed, 16 unchanged, 0 means
    * ask). The restart group lets the runtime rerun this call on its own.
    */
   public static final void installBackHandler(boolean enabled, Action onBack, Composer composer, int changed) {
      composer.startRestartGroup(-361453782);
      int dirty;
      // When the caller left the enabled bits empty, the composer compares enabled with its stored
      // value and sets 4 if it differs or 2 if not; otherwise the caller's bits are used as given.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Same for onBack, compared by instance: 32 for a different object, 16 for the same one.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      }

      // The test under mask 0x13 is false only when both parameters are known unchanged (2 | 16 =
      // 18) and bit 1 is clear. For example, dirty 18 allows a skip, while 20 (enabled changed)
      // forces the body to run; the composer makes the final decision from these two inputs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Prefer a navigation event owner from the composition, then from the view tree.
         Object owner = (NavigationEventDispatcherOwner) composer.consume(NavigationEventLocals.OWNER);
         if (owner == null) {
            // Each branch opens its own replace group with a distinct key, so the slot layout
            // follows the path that ran; each group is closed by end(false) before the next step.
            composer.startReplaceGroup(950836184);
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            // Walks up from the composition's view through its parents and stops at the first view
            // tagged with a NavigationEventDispatcherOwner; a parent that is not a View ends the
            // walk with no owner.
            while (view != null) {
               Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
               NavigationEventDispatcherOwner found;
               if (tag instanceof NavigationEventDispatcherOwner) {
                  found = (NavigationEventDispatcherOwner) tag;
               } else {
                  found = null;
               }
               if (found != null) {
                  owner = found;
                  break;
               }
               ViewParent parent = ViewParentHelper.parentOf(view);
               if (parent instanceof View) {
                  view = (View) parent;
               } else {
                  view = null;
               }
            }
            composer.end(false);
         } else {
            composer.startReplaceGroup(950834231);
            composer.end(false);
         }

         // Otherwise fall back to an OnBackPressedDispatcherOwner from the composition, the view tree or the context.
         if (owner == null) {
            composer.startReplaceGroup(535274673);
            owner = (OnBackPressedDispatcherOwner) composer.consume(BackPressedLocals.OWNER);
            // The view tree is searched for the back-pressed owner tag only when the composition
            // local gave none, using the same upward walk as above.
            if (owner == null) {
               composer.startReplaceGroup(1208426157);
               View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
               while (view != null) {
                  Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                  OnBackPressedDispatcherOwner found;
                  if (tag instanceof OnBackPressedDispatcherOwner) {
                     found = (OnBackPressedDispatcherOwner) tag;
                  } else {
                     found = null;
                  }
                  if (found != null) {
                     owner = found;
                     break;
                  }
                  ViewParent parent = ViewParentHelper.parentOf(view);
                  if (parent instanceof View) {
                     view = (View) parent;
                  } else {
                     view = null;
                  }
               }
            } else {
               composer.startReplaceGroup(1208423708);
            }
            composer.end(false);
            if (owner == null) {
               composer.startReplaceGroup(1208428160);
               Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
               // Unwraps ContextWrapper layers until one implements OnBackPressedDispatcherOwner
               // or the chain reaches a context that is not a wrapper.
               while (context instanceof ContextWrapper && !(context instanceof OnBackPressedDispatcherOwner)) {
                  context = ((ContextWrapper) context).getBaseContext();
               }
               // A context that ends the loop without being a ContextWrapper is dropped, so the
               // only context kept is a wrapper that implements the interface. For example, an
               // Activity, which is a ContextWrapper, is kept when it implements
               // OnBackPressedDispatcherOwner.
               if (!(context instanceof ContextWrapper)) {
                  context = null;
               }
               owner = (OnBackPressedDispatcherOwner) context;
            } else {
               composer.startReplaceGroup(1208423789);
            }
            composer.end(false);
         } else {
            composer.startReplaceGroup(535271790);
         }
         composer.end(false);

         // With no owner from any of the five sources, the error goes to ErrorLogger.illegalState
         // and nothing below runs, so no handler is created.
         if (owner == null) {
            ErrorLogger.illegalState(
               "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two."
            );
            return;
         }

         // The dispatcher pair is rebuilt only on the first composition or when a different owner
         // is found. An owner that implements both interfaces fills both slots; otherwise the slot
         // for the other interface stays null.
         boolean ownerChanged = composer.changed(owner);
         Object dispatchersValue = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (ownerChanged || dispatchersValue == empty) {
            NavigationEventDispatcherOwner navigationOwner =
               owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null;
            OnBackPressedDispatcherOwner backPressedOwner =
               owner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) owner : null;
            dispatchersValue = new BackDispatchers(
               navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null,
               backPressedOwner != null ? backPressedOwner.getOnBackPressedDispatcher() : null
            );
            composer.updateRememberedValue(dispatchersValue);
         }
         BackDispatchers dispatchers = (BackDispatchers) dispatchersValue;

         // The handler is keyed by the dispatcher pair and the compound key hash, so a new pair or
         // a different position in the composition replaces it with a fresh handler. That new
         // handler gets a new HandlerCallbacks, so no callbacks carry over.
         long keyHash = composer.compoundKeyHash;
         boolean handlerChanged = composer.changed(dispatchers) | composer.changed(keyHash);
         Object handlerValue = composer.rememberedValue();
         if (handlerChanged || handlerValue == empty) {
            BackEventHandler created = new BackEventHandler(new HandlerKey(owner, keyHash));
            handlerValue = created;
            created.callbacks = new HandlerCallbacks((byte) 0);
            composer.updateRememberedValue(handlerValue);
         }
         BackEventHandler handler = (BackEventHandler) handlerValue;

         composer.startReplaceGroup(-585307852);
         // (dirty & 0x70) == 32 means onBack is a new instance. The update lambda is rebuilt then,
         // or when the handler changed, and is handed to sideEffect.
         boolean callbackChanged = composer.changedInstance(handler) | (dirty & 0x70) == 32;
         Object callbackUpdate = composer.rememberedValue();
         if (callbackChanged || callbackUpdate == empty) {
            callbackUpdate = new ComposableLambda(handler, onBack, (byte) 10);
            composer.updateRememberedValue(callbackUpdate);
         }
         EffectHelper.sideEffect((Action) callbackUpdate, composer);

         Boolean enabledKey = enabled;
         int enabledBits = dirty & 0xe;
         // enabledBits == 4 means enabled changed. The effect is keyed by enabled and the handler,
         // and the enabled bits are forwarded as its change flags.
         boolean enabledChanged = composer.changedInstance(handler) | enabledBits == 4;
         Object enabledUpdate = composer.rememberedValue();
         if (enabledChanged || enabledUpdate == empty) {
            enabledUpdate = new EnabledUpdater(handler, enabled);
            composer.updateRememberedValue(enabledUpdate);
         }
         ComposeNodeBuilder.keyedEffect(enabledKey, handler, null, (Converter) enabledUpdate, composer, enabledBits);

         // The link effect is keyed by the dispatcher pair and the handler, so a new pair or a new
         // handler gets a new lambda holding both.
         boolean disposeChanged = composer.changedInstance(dispatchers) | composer.changedInstance(handler);
         Object disposeEffect = composer.rememberedValue();
         if (disposeChanged || disposeEffect == empty) {
            disposeEffect = new PairedLambda(dispatchers, handler, (byte) 7);
            composer.updateRememberedValue(disposeEffect);
         }
         EffectHelper.disposableEffect(dispatchers, handler, (Converter) disposeEffect, composer);
         composer.end(false);
      } else {
         // On a skip, the groups from the previous composition are kept as they are.
         composer.skipToGroupEnd();
      }

      // A non-null scope means the runtime may recompose this call alone; the lambda reruns it
      // with the same enabled, onBack and original change bits.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(enabled, onBack, changed, (byte) 0);
      }
   }

   /**
    * Searches the first size entries of an ascending array for index and returns its position, or
    * ~insertionPoint when it is absent. Example: {1, 3, 5}, size 3, index 4. mid 1 gives 3 < 4, so
    * low becomes 2; mid 2 gives 5 > 4, so high becomes 1; the loop ends and returns ~2 = -3. With
    * duplicates, any matching position may come back. Size 0 returns ~0 = -1.
    */
   public static final int binarySearchInts(int[] sortedArray, int size, int index) {
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps mid
         // correct even when the sum overflows int.
         int mid = low + high >>> 1;
         int midValue = sortedArray[mid];
         if (midValue < index) {
            low = mid + 1;
            continue;
         }
         // At this point midValue >= index, so <= can only mean equal.
         if (midValue <= index) {
            return mid;
         }
         high = mid - 1;
      }
      return ~low;
   }

   /**
    * Same algorithm and return contract as binarySearchInts, for long values; the returned
    * position is still an int.
    */
   public static final int binarySearchLongs(long[] sortedArray, int size, long index) {
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         int mid = low + high >>> 1;
         long midValue = sortedArray[mid];
         if (midValue < index) {
            low = mid + 1;
            continue;
         }
         if (midValue <= index) {
            return mid;
         }
         high = mid - 1;
      }
      return ~low;
   }

   /**
    * Casts value to Segment unless it is the NO_SEGMENT sentinel, in which case an illegal state
    * is reported; if that report returns, the result is null.
    */
   public static final Segment unwrapSegment(Object value) {
      if (value != SegmentedQueueKt.NO_SEGMENT) {
         return (Segment) value;
      }
      ErrorLogger.illegalState("Does not contain segment");
      return null;
   }

   /**
    * Identity check against the same sentinel, usable before unwrapSegment to avoid its error
    * path.
    */
   public static final boolean isSegmentMissing(Object value) {
      return value == SegmentedQueueKt.NO_SEGMENT;
   }

   /**
    * Reports the whole text as the extracted region: startOffset 0 and partialStartOffset -1 tell
    * the input method that the full text is given, not a changed range. The packed selection is
    * split with min and max, so a backwards selection from 7 to 2 becomes start 2, end 7.
    */
   public static final ExtractedText toExtractedText(EditingValue value) {
      ExtractedText extracted = new ExtractedText();
      String text = value.annotated.text;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      extracted.selectionStart = TextRanges.min(selection);
      extracted.selectionEnd = TextRanges.max(selection);
      // Flag 1 marks single-line text.
      extracted.flags = !StringUtil.containsChar(value.annotated.text, '\n') ? 1 : 0;
      return extracted;
   }
}
