/*
 * Walks a source collection by index. next reads the slot at position and then advances. remove
 * deletes the slot just returned and steps position back, so the element that moves into that slot
 * comes next. remove also lowers size so hasNext stays in range. canRemove allows one remove after
 * each next.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks the keys (kind 0) or values (kind 1) of an IndexedMap, or the elements (kind 2) of an
 * ArraySet, by index. size is captured at construction and changed only by this iterator's
 * remove.
 */
public final class ElementIterator implements Iterator, CollectionMarker {
   public Object source;
   public int size;
   public int position;
   public boolean canRemove;
   public byte kind;

   @Override
   public final Object next() {
      // When no element is left it calls Errors.noSuchElement. The null return is reached only if
      // that call returns.
      if (this.hasNext()) {
         int index = this.position;
         Object source = this.source;
         Object element;
         switch (kind) {
         case 0:
            element = ((IndexedMap) source).keyAt(index);
            break;
         case 1:
            element = ((IndexedMap) source).valueAt(index);
            break;
         default: // 2
            element = ((ArraySet) source).values[index];
         }

         ++this.position;
         this.canRemove = true;
         return element;
      } else {
         Errors.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (canRemove) {
         // After next returned index 2, position is 3. remove deletes index 2, sets position back
         // to 2 and drops size by one, so the former index 3 is read next.
         int indexToRemove = position - 1;
         position = indexToRemove;
         switch (kind) {
            case 0: ((IndexedMap) source).removeAt(indexToRemove); break;
            case 1: ((IndexedMap) source).removeAt(indexToRemove); break;
            default: ((ArraySet) source).removeAt(indexToRemove); break;
         }
         size--;
         // Cleared so a second remove without a new next goes to the error branch and leaves the
         // source unchanged.
         canRemove = false;
      } else {
         ErrorLogger.error("Call next() before removing an element.");
      }
   }

   @Override
   public final boolean hasNext() {
      return position < size;
   }

   /**
    * Used alone, this leaves source null and kind 0. The other constructors set both.
    */
   public ElementIterator(int size) {
      this.size = size;
   }

   public ElementIterator(IndexedMap map, byte kind) {
      this(map.size());
      this.kind = kind;
      source = map;
   }

   public ElementIterator(ArraySet source) {
      this(source.count);
      kind = (byte) 2;
      this.source = source;
   }
}
