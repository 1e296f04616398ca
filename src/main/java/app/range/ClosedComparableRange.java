/*
 * Adds value membership and an ordering test over Comparable values to RangeBounds.
 */
package app.range;

public interface ClosedComparableRange extends RangeBounds {
   boolean contains(Comparable value);

   @Override
   boolean isEmpty();

   boolean lessThanOrEquals(Comparable first, Comparable second);
}
