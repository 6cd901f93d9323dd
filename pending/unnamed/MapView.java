/*
 * Set view over a backing map, with kind choosing the behaviour. Kind 1 treats elements as
 * Map.Entry pairs over a yg4 map and implements add, contains, remove and clear on it. Kind 0
 * iterates a gn map with en and takes its size from the field n. Anything a kind does not handle
 * falls back to AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
   public final byte kind;
   public final Map map;

   public MapView(Map map, byte kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      switch (kind) {
         case 1:
            {
               Map.Entry entry = (Map.Entry) element;
               boolean added;
               // Only the exact key/value pair counts as present. If the key maps to another
               // value, g is still called with the new value and true is returned.
               if (!contains(entry)) {
                  ((yg4) map).g((Comparable) entry.getKey(), entry.getValue());
                  added = true;
               } else {
                  added = false;
               }

               return added;
            }
         default:
            // For kind 0 this is AbstractCollection.add, which throws
            // UnsupportedOperationException.
            return super.add(element);
      }
   }

   @Override
   public final void clear() {
      switch (kind) {
         case 1:
            ((yg4) map).clear();
            return;
         default:
            super.clear();
            return;
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (kind) {
         case 1:
            {
               Map.Entry entry = (Map.Entry) element;
               Object current = ((yg4) map).get(entry.getKey());
               Object value = entry.getValue();
               // The comparison is null-safe, so a null stored value matches an entry whose value
               // is null.
               return current == value || current != null && current.equals(value);
            }
         default:
            return super.contains(element);
      }
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      Map map = this.map;
      switch (kind) {
         case 0:
            return new en((gn) map);
         default:
            return new ah4((yg4) map);
      }
   }

   @Override
   public final boolean remove(Object element) {
      switch (kind) {
         case 1:
            {
               Map.Entry entry = (Map.Entry) element;
               boolean removed;
               // Both key and value must match. Removing (k, v2) while k maps to v1 returns false
               // and leaves k in place.
               if (contains(entry)) {
                  ((yg4) map).remove(entry.getKey());
                  removed = true;
               } else {
                  removed = false;
               }

               return removed;
            }
         default:
            return super.remove(element);
      }
   }

   @Override
   public final int size() {
      byte kind = this.kind;
      Map map = this.map;
      switch (kind) {
         case 0:
            return ((gn) map).n;
         default:
            return ((yg4) map).size();
      }
   }
}
