/*
 * AnnotatedString annotation carrying one string. equals and hashCode depend only on that value,
 * so instances with equal strings compare equal and hash alike. toString shows the value.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString.Annotation;

public final class StringAnnotation implements Annotation {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof StringAnnotation && this.value.equals(((StringAnnotation)other).value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return ComposerHelpers.concat3("StringAnnotation(value=", this.value, ")");
   }
}
