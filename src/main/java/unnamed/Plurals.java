/*
 * Value wrapper around a LinkedHashMap of items. Equality and hash code come from the map, so two
 * instances are equal when their maps hold the same entries, whatever the insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Plurals {
   public final LinkedHashMap items;

   public Plurals(LinkedHashMap items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof Plurals) {
         Plurals plurals = (Plurals) other;
         if (this.items.equals(plurals.items)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "Plurals(items=" + this.items + ")";
   }
}
