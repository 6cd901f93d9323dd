package unnamed;

import kotlinx.serialization.internal.ElementMarker;

public final class FieldReadTracker {
   public final ElementMarker bitSet;
   public boolean wasSkipped;

   public FieldReadTracker(DescriptorNode descriptor) {
      super();
      this.bitSet = new ElementMarker(descriptor, new ReferenceLambda(2, this, FieldReadTracker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte)2));
   }

   /**
    * Index 70 goes to overflow word (70 >>> 6) - 1 = 0, bit 70 & 63 = 6.
    */
   public final void markRead(int index) {
      ElementMarker bitSet = this.bitSet;
      if (index < 64) {
         bitSet.mask |= 1L << index;
         return;
      }
      // Indices past the first 64 live in the overflow words
      ((long[])bitSet.extra)[(index >>> 6) - 1] |= 1L << (index & 0x3f);
   }

   /**
    * Returns the lowest unmarked index the predicate accepts, or -1 when none remain. Rejected
    * indices stay marked, so they are never offered again.
    */
   public final int nextUnread() {
      ElementMarker bitSet = this.bitSet;
      ReferenceLambda predicate = (ReferenceLambda)bitSet.callback;
      DescriptorNode descriptor = (DescriptorNode)bitSet.target;
      int count = descriptor.getElementsCount();
      while (true) {
         long lowBits = bitSet.mask;
         // All 64 low bits set means every index below 64 has been handled.
         if (lowBits == -1L) {
            break;
         }
         int index = Long.numberOfTrailingZeros(~lowBits);
         bitSet.mask |= 1L << index;
         if ((Boolean)predicate.invoke(descriptor, index)) {
            return index;
         }
      }
      if (count > 64) {
         long[] highBits = (long[])bitSet.extra;
         int length = highBits.length;
         int next;
         for (int slot = 0; slot < length; slot = next) {
            next = slot + 1;
            // Slot 0 holds indices 64 to 127, so base is (slot + 1) * 64.
            int base = next << 6;
            long word = highBits[slot];
            while (word != -1L) {
               int bit = Long.numberOfTrailingZeros(~word);
               word |= 1L << bit;
               int index = bit + base;
               if ((Boolean)predicate.invoke(descriptor, index)) {
                  // Stores the marks before returning so the next call resumes after this index.
                  highBits[slot] = word;
                  return index;
               }
            }
            highBits[slot] = word;
         }
      }
      return -1;
   }
}
