/*
 * Colour-science helpers. sRGB channels are linearized to a 0–100 scale, and an L* lightness is
 * turned back through XYZ, scaled by whitePoint, into an opaque grey ARGB. Alongside these sit
 * theme parameters built from the context's density and font scale, a compare-and-set loop that
 * unlinks an item from the shared ordered map in CacheHolder.itemsState, and thin wrappers over
 * Compose node lookups.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

public abstract class ColorUtils {
   public static final float[][] xyzToLms = new float[][]{new float[]{0.401288F, 0.650173F, -0.051461F}, new float[]{-0.250268F, 1.204414F, 0.045854F}, new float[]{-0.002079F, 0.048952F, 0.953127F}};
   public static final float[][] lmsToXyz = new float[][]{new float[]{1.8620678F, -1.0112547F, 0.14918678F}, new float[]{0.38752654F, 0.62144744F, -0.00897398F}, new float[]{-0.0158415F, -0.03412294F, 1.0499644F}};
   public static final float[] whitePoint = new float[]{95.047F, 100.0F, 108.883F};
   public static final float[][] srgbToXyz = new float[][]{new float[]{0.41233894F, 0.35762063F, 0.18051042F}, new float[]{0.2126F, 0.7152F, 0.0722F}, new float[]{0.01932141F, 0.11916382F, 0.9503448F}};
   public static Pair themeCache;
   public static PaletteCache paletteCache;
   public static final CornerShape DEFAULT_COLOR = Dimens.SHAPE_CARD;
   public static final CornerShape RECTANGLE = CornerShape.rectangle;
   public static final CornerShape defaultShape = CornerShape.rectangle;
   public static final CornerShape DEFAULT_SHAPE = CornerShape.rectangle;

   /**
    * Expects 0–255. After dividing by 255, values at or below 0.04045 use the straight 1/12.92
    * segment and larger ones the 2.4-power curve, and the result is scaled to 0–100. Example: 255
    * gives 1.0, then 1.0^2.4 = 1, so 100, and 0 gives 0.
    */
   public static float linearized(int component) {
      float normalized = (float)component / 255.0F;
      if (normalized <= 0.04045F) {
         normalized /= 12.92F;
      } else {
         normalized = (float)Math.pow((double)((normalized + 0.055F) / 1.055F), 2.4000000953674316D);
      }

      return normalized * 100.0F;
   }

   /**
    * Clamps values below 1 to opaque black (0xFF000000) and values above 99 to opaque white
    * (0xFFFFFFFF). Otherwise it inverts the CIELAB L* formula for Y, using the linear branch at or
    * below 8, and applies the same factor to X and Z, so the colour is the grey of that lightness.
    * Example: L* 50 gives fy = 66/116 ≈ 0.569 and Y ≈ 0.184, scaled by 100 before conversion.
    */
   public static int lstarToArgb(float lstar) {
      if (lstar < 1.0F) {
         return -16777216;
      } else if (lstar > 99.0F) {
         return -1;
      } else {
         float fy = (lstar + 16.0F) / 116.0F;
         float y;
         if (lstar > 8.0F) {
            y = fy * fy * fy;
         } else {
            y = lstar / 903.2963F;
         }

         float xz;
         // Applies to fy³ the same cube-versus-linear threshold that the Y branch applies to L*,
         // and both switch at L* 8.
         if (fy * fy * fy > 0.008856452F) {
            xz = fy * fy * fy;
         } else {
            xz = (116.0F * fy - 16.0F) / 903.2963F;
         }

         float[] white = whitePoint;
         return ArgbConverter.fromXyz(xz * white[0], y * white[1], xz * white[2]);
      }
   }

   public static final ThemeParams createThemeParams(Context context) {
      float fontScale = context.getResources().getConfiguration().fontScale;
      FontScale converter = FontScales.forScale(fontScale);
      // When forScale returns null, a DefaultFontScale is built from the raw scale.
      if (converter == null) {
         converter = new DefaultFontScale(fontScale);
      }

      return new ThemeParams(context.getResources().getDisplayMetrics().density, fontScale, converter);
   }

   public static float getEpsilon() {
      // 0.5689655172413793 equals 66/116, that is (50 + 16)/116, so this returns about 18.42, the
      // Y value lstarToArgb derives for L* 50.
      return (float)Math.pow(0.5689655172413793D, 3.0D) * 100.0F;
   }

   // Unlinks the item from the ordered map held in the shared state, retrying until the swap succeeds
   public static void updateCache(RegisteredItem item) {
      StateRef state;
      CacheState current;
      CacheState updated;
      do {
         state = CacheHolder.itemsState;
         current = (CacheState)state.getValue();
         PersistentMap map = current.map;
         MapEntryPair links = (MapEntryPair)map.get(item);
         // An item that is not in the map leaves updated equal to current, and the loop ends
         // without a write.
         if (links == null) {
            updated = current;
         } else {
            Object previous = links.previous;
            Object next = links.next;
            HashNode root = map.root;
            // A null item hashes as 0. An unchanged root means nothing was removed, and a null
            // root means the item was the last entry, so the map becomes EMPTY.
            HashNode newRoot = root.remove(item != null ? item.hashCode() : 0, item, 0);
            if (root != newRoot) {
               if (newRoot == null) {
                  map = PersistentMap.EMPTY;
               } else {
                  map = new PersistentMap(newRoot, map.size - 1);
               }
            }

            Placeholder end = Placeholder.END;
            if (previous != end) {
               Object value = map.get(previous);
               // getClass() throws if a neighbour named in the links has no entry. The rewrite
               // points previous forward to next, and next back to previous.
               value.getClass();
               MapEntryPair previousLinks = (MapEntryPair)value;
               map = map.put(previous, new MapEntryPair(previousLinks.previous, next));
            }

            if (next != end) {
               Object value = map.get(next);
               value.getClass();
               MapEntryPair nextLinks = (MapEntryPair)value;
               map = map.put(next, new MapEntryPair(previous, nextLinks.next));
            }

            // A previous of END means the item was first, so next becomes first. A next of END
            // means it was last, so previous becomes last; otherwise the current last is kept.
            Object first = previous != end ? current.first : next;
            if (next != end) {
               previous = current.last;
            }

            updated = new CacheState(first, previous, map);
         }
      } while (current != updated && !state.compareAndSet(current, updated));
   }

   /** The rectangle shape under the name ScreenComposables gives it. */
   public static final RectShape rectangle = CornerShape.rectangle;

   /** The layout node holding a modifier node (Compose's DelegatableNode.requireLayoutNode). */
   public static androidx.compose.ui.node.LayoutNode layoutNodeOf(androidx.compose.ui.node.DelegatableNode node) {
      return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
   }

   /** A modifier node's layout coordinates (Compose's requireLayoutCoordinates). */
   public static androidx.compose.ui.layout.LayoutCoordinates coordinatesOf(androidx.compose.ui.node.DelegatableNode node) {
      return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node);
   }

   /** Takes the last node queued, or null when the queue is absent or empty. */
   public static androidx.compose.ui.Modifier.Node pop(androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node> queue) {
      return queue == null || queue.getSize() == 0 ? null : queue.removeAt(queue.getSize() - 1);
   }
}
