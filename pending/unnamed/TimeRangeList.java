/*
 * Keeps rk0 ranges sorted by start b, each with an end d where -9223372036854775807L means no end.
 * c inserts in order; a reports the value in effect at a time; b and d find the next and previous
 * change points; e drops expired ranges. The example below uses ranges starting at 0 (ending 10)
 * and at 20 (no end).
 */
package unnamed;

import java.util.ArrayList;

public final class TimeRangeList implements qk0 {
   public final ArrayList ranges;

   /**
    * Kind 1 uses the default capacity; any other kind preallocates 20.
    */
   public TimeRangeList(byte kind) {
      switch (kind) {
         case 1:
            ranges = new ArrayList<>();
            return;
         default:
            ranges = new ArrayList<>(20);
            return;
      }
   }

   @Override
   public final gv1 a(long timeUs) {
      // For 15, indexAfter gives 1, but range 0 ended at 10, so the empty uw3.p is returned.
      int index = indexAfter(timeUs);
      if (index == 0) {
         dv1 listCompanion = gv1.m;
         return uw3.p;
      }

      index--;
      rk0 timeRange = (rk0) ranges.get(index);
      long end = timeRange.d;
      if (end != -9223372036854775807L && timeUs >= end) {
         dv1 listCompanion = gv1.m;
         return uw3.p;
      }

      return timeRange.a;
   }

   @Override
   public final long b(long timeUs) {
      // Gives the next time after timeUs at which a can change: 5 gives 10 and 15 gives 20. Past
      // an open last range, or with an empty list, it gives Long.MIN_VALUE.
      ArrayList ranges = this.ranges;
      if (!ranges.isEmpty()) {
         if (timeUs < ((rk0) ranges.get(0)).b) {
            return ((rk0) ranges.get(0)).b;
         }

         for (int i = 1; i < ranges.size(); i++) {
            long start = ((rk0) ranges.get(i)).b;
            if (timeUs < start) {
               long previousEnd = ((rk0) ranges.get(i - 1)).d;
               if (previousEnd != -9223372036854775807L && previousEnd > timeUs && previousEnd < start) {
                  return previousEnd;
               }

               return start;
            }
         }

         long lastEnd = ((rk0) tt5.e(ranges)).d;
         if (lastEnd != -9223372036854775807L && timeUs < lastEnd) {
            return lastEnd;
         }
      }

      return Long.MIN_VALUE;
   }

   @Override
   public final boolean c(rk0 timeRange, long firstNow) {
      long start = timeRange.b;
      ql0.i(start != -9223372036854775807L);
      boolean active;
      if (start <= firstNow) {
         long end = timeRange.d;
         if (end == -9223372036854775807L || firstNow < end) {
            active = true;
         } else {
            active = false;
         }
      } else {
         active = false;
      }

      ArrayList ranges = this.ranges;
      // Walking from the end puts an equal start after the existing ones. A later-starting range
      // that has already begun at firstNow makes the new one inactive: start 10 added at time 25
      // lands at index 1 and returns false.
      for (int i = ranges.size() - 1; i >= 0; i--) {
         if (start >= ((rk0) ranges.get(i)).b) {
            ranges.add(i + 1, timeRange);
            return active;
         }

         if (((rk0) ranges.get(i)).b <= firstNow) {
            active = false;
         }
      }

      ranges.add(0, timeRange);
      return active;
   }

   @Override
   public final void clear() {
      ranges.clear();
   }

   @Override
   public final long d(long timeUs) {
      // Latest change point at or before timeUs, or the unset marker when there are no ranges or
      // timeUs is before the first start. For example, 15 gives 10 and 25 gives 20.
      ArrayList ranges = this.ranges;
      if (!ranges.isEmpty() && timeUs >= ((rk0) ranges.get(0)).b) {
         for (int i = 1; i < ranges.size(); i++) {
            long start = ((rk0) ranges.get(i)).b;
            if (timeUs == start) {
               return start;
            }

            if (timeUs < start) {
               rk0 previous = (rk0) ranges.get(i - 1);
               long end = previous.d;
               if (end != -9223372036854775807L && end <= timeUs) {
                  return end;
               }

               return previous.b;
            }
         }

         rk0 last = (rk0) tt5.e(ranges);
         long end = last.d;
         if (end != -9223372036854775807L && timeUs >= end) {
            return end;
         }

         return last.b;
      }

      return -9223372036854775807L;
   }

   @Override
   public final void e(long timeUs) {
      int index = indexAfter(timeUs);
      if (index == 0) {
         return;
      }

      ArrayList ranges = this.ranges;
      long end = ((rk0) ranges.get(index - 1)).d;
      // At 15 the range ending at 10 is removed. At 5 it stays, because an end at or after timeUs
      // keeps the range in effect.
      ranges.subList(0, end == -9223372036854775807L || end >= timeUs ? index - 1 : index).clear();
   }

   public final int indexAfter(long timeUs) {
      int i = 0;
      while (true) {
         ArrayList ranges = this.ranges;
         if (i >= ranges.size()) {
            return ranges.size();
         }

         if (timeUs < ((rk0) ranges.get(i)).b) {
            return i;
         }

         i++;
      }
   }

   // Entries are stored as name/value pairs; removes every pair whose name matches, ignoring case.
   public final void removeMatchingPairs(String attributionTag) {
      attributionTag.getClass();
      int i = 0;
      while (true) {
         ArrayList ranges = this.ranges;
         if (i >= ranges.size()) {
            return;
         }

         if (attributionTag.equalsIgnoreCase((String) ranges.get(i))) {
            ranges.remove(i);
            ranges.remove(i);
            // Going back 2 and then forward 2 leaves i in place, so the pair that shifted into
            // that slot is checked next.
            i -= 2;
         }

         i += 2;
      }
   }
}
