/*
 * Holds the cursor state for walking an ArrayMap. hasNext compares index with the map's length,
 * skipInvalidEntries moves index past slots whose presenceArray value is negative, and remove
 * deletes the slot held in lastReturned after a modification-count check. readShort instead treats
 * map as a ByteBuffer, expectedModCount as a size limit and lastReturned as a base offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ArrayMapIterator {
   public Object map;
   public int index;
   public int expectedModCount;
   public int lastReturned;

   public ArrayMapIterator() {
      if (Holder.instance == null) {
         Holder.instance = new Holder((byte)22);
      }
   }

   public ArrayMapIterator(int unused) {
   }

   /**
    * A lastReturned of -1 means nothing is pending, so a second remove without a next fails.
    * Resyncing expectedModCount afterwards keeps this iterator's own removal from tripping
    * checkForComodification.
    */
   public final void remove() {
      ArrayMap owner = (ArrayMap)map;
      checkForComodification();
      if (lastReturned != -1) {
         owner.checkIsMutable();
         owner.removeEntryAt(lastReturned);
         lastReturned = -1;
         expectedModCount = owner.modCount;
         return;
      }
      ErrorLogger.throwIllegalState("Call next() before removing element from the iterator.");
   }

   /**
    * Offsets at or past expectedModCount return 0 without touching the buffer. Other offsets read
    * a short at lastReturned + offset.
    */
   public final int readShort(int offset) {
      return offset >= expectedModCount ? 0 : ((ByteBuffer)map).getShort(lastReturned + offset);
   }

   public final void checkForComodification() {
      if (((ArrayMap)map).modCount != expectedModCount) {
         ErrorLogger.throwConcurrentModification();
      }

   }

   public final boolean hasNext() {
      return index < ((ArrayMap)map).length;
   }

   public final void skipInvalidEntries() {
      while(index < ((ArrayMap)map).length && ((ArrayMap)map).presenceArray[index] < 0) {
         ++index;
      }

   }
}
