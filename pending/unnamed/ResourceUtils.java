/*
 * Groups unrelated static helpers: a composable that finds the hosting Activity and runs an effect
 * for it, an accumulator that holds one value or many, a lock-free walk over a linked segment
 * chain, and a length cap for text. Only findSegment uses the shared CLOSED marker, which
 * findSegment compares against a next link.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import kotlinx.coroutines.internal.Segment;
import kotlin.text.StringsKt;

import sun.misc.Unsafe;

public abstract class ResourceUtils {
   /**
    * findSegment compares each next link with this object by identity, and on a match returns the
    * marker itself instead of a segment.
    */
   public static final Joiner CLOSED = new Joiner("CLOSED", (byte)1);

   public static final void ComposeBlock(Composer composer, int changed) {
      composer.startRestartGroup(874356065);
      RecomposeScope scope;
      ScopeUpdate update;
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Activity activity;

         // Unwrap the context chain until the hosting Activity is found
         while(true) {
            if (context != null) {
               if (context instanceof Activity) {
                  activity = (Activity)context;
                  break;
               }

               if (context instanceof ContextWrapper) {
                  context = ((ContextWrapper)context).getBaseContext();
                  continue;
               }
            }
            activity = null;
            break;
         }

         // Without an Activity the group closes early with restart kind 7 and no effect runs. The
         // normal path below uses kind 8.
         if (activity == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               update = new ScopeUpdate(changed, (byte)7);
               scope.block = update;
            }
            return;
         }

         boolean activityChanged = composer.changed(activity);
         Object remembered = composer.rememberedValue();
         // The Dispatcher is rebuilt only on first composition or when a different Activity
         // arrives, so recompositions reuse the remembered one.
         if (activityChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new Dispatcher(activity, (byte)20);
            composer.updateRememberedValue(remembered);
         }

         EffectHelper.runEffect(activity, (Converter)remembered, composer);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope != null) {
         update = new ScopeUpdate(changed, (byte)8);
         scope.block = update;
      }
   }

   /**
    * Keeps a single element bare and switches to a list at two. For example, null then a gives a,
    * and a then b gives [a, b]; later calls append in place. An existing ArrayList is mutated, so
    * if the first element is itself an ArrayList, later elements go into it.
    */
   public static final Object addToList(Object existing, Object element) {
      if (existing == null) {
         return element;
      } else if (existing instanceof ArrayList) {
         ((ArrayList)existing).add(element);
         return existing;
      } else {
         ArrayList list = new ArrayList(4);
         list.add(existing);
         list.add(element);
         return list;
      }
   }

   // Walks the segment chain to the first live segment whose id is at least the requested one,
   // appending segments made by the factory where the chain ends
   public static final Object findSegment(Segment start, long id, Combiner factory) {
      while(true) {
         Segment current = start;
         while(true) {
            // Removed segments are passed over even when their id matches, so the result can carry
            // a larger id than requested.
            if (current.id >= id && !current.isRemoved()) {
               return current;
            }

            Object next = UnsafeHolder.UNSAFE.getObjectVolatile(current, ConcurrentLinkedListNode.NEXT_OFFSET);
            if (next == CLOSED) {
               return CLOSED;
            }

            start = (Segment)((ConcurrentLinkedListNode)next);
            if (start != null) {
               break;
            }

            // The new segment gets the next consecutive id and is given current.
            Segment created = (Segment)factory.combine(current.id + 1L, current);
            Unsafe unsafe;
            long offset;
            do {
               unsafe = UnsafeHolder.UNSAFE;
               offset = ConcurrentLinkedListNode.NEXT_OFFSET;
               // If another thread appended first, the CAS fails and the loop sees a non-null
               // link. This thread then drops its own segment, and the scan rereads the link and
               // follows the other thread's segment.
               if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                  // current may have been marked removed while it was the tail, so remove runs
                  // again now that it has a successor.
                  if (current.isRemoved()) {
                     current.remove();
                  }
                  current = created;
                  break;
               }
            } while(unsafe.getObjectVolatile(current, offset) == null);
         }
      }
   }

   public static final CharSequence truncateText(CharSequence text) {
      CharSequence result;
      // Text of up to 5000 chars passes through unchanged. Longer text is cut to 5000 chars, or to
      // 4999 when chars 4999 and 5000 form a surrogate pair. For example, a 6000-char text with an
      // emoji across that point comes back at 4999 chars.
      if (text.length() <= 5000) {
         result = text;
      } else if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
         result = StringsKt.take(text, 4999);
      } else {
         result = StringsKt.take(text, 5000);
      }

      return result;
   }
}
