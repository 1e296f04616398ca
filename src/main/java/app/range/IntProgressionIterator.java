/*
 * Iterates ints from first toward last in steps of step, ending when the current value equals last
 * exactly, so last must be reachable from first by whole steps; e.g. first 1, last 5, step 2
 * yields 1, 3, 5.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
   public boolean hasNext;
   public final int last;
   public int next;
   public final int step;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.last = last;
      boolean hasNext = true;
      // Empty when the step points away from last; next is then set to last so the first nextInt
      // call takes the throwing branch.
      if(step > 0 ? first > last : first < last) {
         hasNext = false;
      }

      this.hasNext = hasNext;
      if(!hasNext) {
         first = last;
      }

      this.next = first;
   }

   @Override
   public boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public int nextInt() {
      int value = this.next;
      if(value == this.last) {
         if(!this.hasNext) {
            throw new NoSuchElementException();
         }

         this.hasNext = false;
      } else {
         this.next = this.step + value;
      }

      return value;
   }
}
