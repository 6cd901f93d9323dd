/*
 * Holds one string and compares by it: equal text gives equal objects and equal hash codes, and
 * toString renders Value(text=...).
 */
package unnamed;

public final class TextValue {
   public final String text;

   public TextValue(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextValue) {
            TextValue value = (TextValue) other;
            if (text.equals(value.text)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null text makes hashCode, and equals against another TextValue, throw
      // NullPointerException.
      return text.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.concat("Value(text=", text, ")");
   }
}
