/*
 * Closed float interval from start to endInclusive that serves the generic range contract by
 * converting Number arguments to float. A range is empty when start is not at most the end, and
 * equality and hashing treat every empty range as one value.
 */
package app.range;

public final class FloatRange implements ClosedComparableRange {
   public final float endInclusive;
   public final float start;

   public FloatRange(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   public boolean containsFloat(float value) {
      boolean result;
      // Both ends are inclusive, so 1..2 contains 2.0; a NaN value fails both comparisons and is
      // never contained.
      if(this.start <= value && value <= this.endInclusive) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public Float getEndInclusive() {
      return this.endInclusive;
   }

   @Override
   public Float getStart() {
      return this.start;
   }

   @Override
   public boolean lessThanOrEquals(Comparable first, Comparable second) {
      // Arguments must be Number instances; any other Comparable throws ClassCastException at the
      // cast.
      return this.isLessOrEqual(((Number)first).floatValue(), ((Number)second).floatValue());
   }

   @Override
   public boolean contains(Comparable value) {
      return this.containsFloat(((Number)value).floatValue());
   }

   @Override
   public boolean equals(Object other) {
      if(!(other instanceof FloatRange)) {
         return false;
      }

      // All empty ranges are equal to each other
      if(!this.isEmpty() || !((FloatRange)other).isEmpty()) {
         // Reached unless both sides are empty; for example 2..1 and 5..0 are equal, while 1..2
         // equals only another 1..2 by float ==.
         FloatRange that = (FloatRange)other;
         if(start != that.start || endInclusive != that.endInclusive) {
            return false;
         }
      }

      return true;
   }

   public boolean isLessOrEqual(float first, float second) {
      boolean result;
      if(first <= second) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int hash;
      if(this.isEmpty()) {
         // Every empty range shares this hash, matching equals, which treats all empty ranges as
         // equal.
         hash = -1;
      } else {
         hash = Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
      }

      return hash;
   }

   @Override
   public boolean isEmpty() {
      boolean empty;
      // Written as a negated <= so a NaN bound also counts as empty, e.g. NaN..1.
      if(!(this.start <= this.endInclusive)) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.start);
      builder.append("..");
      builder.append(this.endInclusive);
      return builder.toString();
   }
}
