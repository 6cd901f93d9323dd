/*
 * Immutable pair of a TypeKey and a boolean, usable as a hash key because equals and hashCode both
 * use both fields.
 */
package unnamed;

public final class ClassFlagKey {
   public final TypeKey type;
   public final boolean flag;

   public ClassFlagKey(TypeKey type, boolean flag) {
      this.type = type;
      this.flag = flag;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = other instanceof ClassFlagKey;
      boolean unequal = false;
      if (!equal) {
         return false;
      } else {
         ClassFlagKey key = (ClassFlagKey)other;
         equal = unequal;
         if (key.type.equals(this.type)) {
            equal = unequal;
            if (key.flag == this.flag) {
               equal = true;
            }
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode is 1231 for true and 1237 for false, so the same type with opposite flags
      // hashes differently.
      return Boolean.valueOf(this.flag).hashCode() ^ (this.type.hashCode() ^ 1000003) * 1000003;
   }
}
