/*
 * Wraps a list of items and takes its equality, hash code and string form from that list. Two
 * wrappers over equal lists are equal and print as Array(items=...).
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsArray {
   public final ArrayList items;

   public ItemsArray(ArrayList items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ItemsArray) {
            ItemsArray array = (ItemsArray)other;
            if (this.items.equals(array.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "Array(items=" + this.items + ")";
   }
}
