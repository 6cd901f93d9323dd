/*
 * Joins the elements of a list into one string with the separator between each pair, converting
 * any element that is not a CharSequence with toString. The kind byte changes only two things:
 * kind 1 accepts a null separator, and it prints as the separator in angle brackets.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Joiner {
   public final byte kind;
   public final String separator;

   public Joiner(String string, byte kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.separator = string;
            return;
         default:
            Objects.requireNonNull(string);
            this.separator = string;
      }
   }

   public static CharSequence toCharSequence(Object o) {
      // A null element throws NullPointerException.
      Objects.requireNonNull(o);
      return o instanceof CharSequence ? (CharSequence)o : o.toString();
   }

   /**
    * For elements "a", 2, "c" and separator ", " this appends "a, 2, c"; an empty iterator appends
    * nothing.
    */
   public final void appendTo(StringBuilder stringBuilder, Iterator iterator) {
      try {
         if (iterator.hasNext()) {
            ((Appendable)stringBuilder).append(toCharSequence(iterator.next()));

            while(iterator.hasNext()) {
               ((Appendable)stringBuilder).append(this.separator);
               ((Appendable)stringBuilder).append(toCharSequence(iterator.next()));
            }
         }
      } catch (IOException e) {
         // StringBuilder's append does not throw IOException, so this branch only satisfies
         // Appendable's signature.
         throw new AssertionError(e);
      }
   }

   public final String join(List list) {
      Iterator iterator = list.iterator();
      StringBuilder builder = new StringBuilder();
      this.appendTo(builder, iterator);
      return builder.toString();
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 1:
            StringBuilder builder = new StringBuilder();
            builder.append("<");
            builder.append(this.separator);
            builder.append(">");
            return builder.toString();
         default:
            return super.toString();
      }
   }
}
