/*
 * A shared singleton sequence with no elements: iteration yields nothing, and get or take return
 * this same instance for any argument.
 */
package unnamed;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements ElementSequence, Traversable {
   public static final EmptySequence INSTANCE = new EmptySequence();

   public Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }

   public ElementSequence get(int index) {
      return INSTANCE;
   }

   public ElementSequence take() {
      return INSTANCE;
   }
}
