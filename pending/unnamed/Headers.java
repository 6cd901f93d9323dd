/*
 * Keeps header name/value pairs in one flat array, ordered name, value, name, value. size is half
 * the array length, so an odd trailing element is ignored. get scans names from the end and
 * ignores case, so a repeated name yields its last value. iterator and toMultimap read each pair
 * through HeaderFields.nameAt and valueAt. toMultimap groups values under lower-cased names, and
 * toString masks the value of any name that Redaction.isSensitive flags. equals and hashCode
 * compare the whole array in order, so the same pairs in a different order or case are not equal.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public final class Headers implements Iterable<Pair>, kotlin.jvm.internal.markers.KMappedMarker {

   public final String[] namesAndValues;

   public Headers(String[] namesAndValues) {
      this.namesAndValues = namesAndValues;
   }

   // Searches from the end, so the last value for a name is returned.
   public final String get(final String name) {
      String[] namesAndValues = this.namesAndValues;
      // Starts at the last name (size() * 2 - 2) and steps back two at a time. Names match
      // case-insensitively, and null is returned when none matches.
      int index = this.size() * 2 - 2;
      // With step -2 this is the lowest index the walk reaches, 0 for an even start. With 3
      // headers, index starts at 4 and last is 0, so the names at 4, 2 and 0 are checked. With no
      // headers, index is -2 and last is 0, so the test below fails and null is returned without
      // reading the array.
      int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(index, 0, -2);
      if (last <= index) {
         for (; !name.equalsIgnoreCase(namesAndValues[index]); index -= 2) {
            if (index == last) {
               return null;
            }
         }
         return namesAndValues[index + 1];
      }
      return null;
   }

   public final Iterator<Pair> iterator() {
      int size = this.size();
      // Builds every Pair up front. Later changes to namesAndValues do not reach an iterator that
      // already exists.
      Pair[] pairs = new Pair[size];

      for (int index = 0; index < size; ++index) {
         pairs[index] = new Pair(HeaderFields.nameAt(this, index), HeaderFields.valueAt(this, index));
      }

      return kotlin.jvm.internal.ArrayIteratorKt.iterator(pairs);
   }

   public final int size() {
      return this.namesAndValues.length / 2;
   }

   public final TreeMap<String, List<String>> toMultimap() {
      // The map orders keys ignoring case. Because keys are also lower-cased with Locale.US,
      // "Accept" and "ACCEPT" share one list, and their values keep header order.
      TreeMap map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
      int size = this.size();
      for (int index = 0; index < size; index++) {
         String name = HeaderFields.nameAt(this, index);
         Locale locale = Locale.US;

         String key = name.toLowerCase(locale);
         List values = (List) map.get(key);
         if (values == null) {
            // A new list starts with room for 2 values and is put in the map before the first
            // value is added.
            values = new ArrayList(2);
            map.put(key, values);
         }
         String value = HeaderFields.valueAt(this, index);
         values.add(value);
      }

      return map;
   }

   public static final Headers EMPTY = new Headers(new String[0]);

   public boolean equals(Object obj) {
      return obj instanceof Headers && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
   }

   public int hashCode() {
      return Arrays.hashCode(this.namesAndValues);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();

      int size = this.size();
      for (int index = 0; index < size; index++) {
         String name = HeaderFields.nameAt(this, index);
         String value = HeaderFields.valueAt(this, index);

         builder.append(name).append(": ")
                 .append(Redaction.isSensitive(name) ? "\u2588\u2588" : value)
                 .append("\n");
      }

      return builder.toString();
   }
}
