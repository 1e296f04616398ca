/*
 * Describes a range by its start, its inclusive end and whether it is empty.
 */
package app.range;

public interface RangeBounds {
   Comparable getEndInclusive();

   Comparable getStart();

   boolean isEmpty();
}
