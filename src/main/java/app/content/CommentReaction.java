/*
 * Immutable pair of a reaction count and a reacted flag. The component accessors and copy let
 * callers unpack or rebuild an instance, and hashCode and toString are derived from the same two
 * fields.
 */
package app.content;

/**
 * Value type: two instances are equal exactly when count and isReacted both match.
 */
public final class CommentReaction {
   public final int count;
   public final boolean isReacted;

   public CommentReaction(int count, boolean isReacted) {
      this.count = count;
      this.isReacted = isReacted;
   }

   public final int component1() {
      return this.count;
   }

   public final boolean component2() {
      return this.isReacted;
   }

   /**
    * Builds a fresh instance from the arguments alone and never reads this instance's fields, so a
    * caller must pass both values even when changing one.
    */
   public final CommentReaction copy(int count, boolean isReacted) {
      return new CommentReaction(count, isReacted);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentReaction)) {
         return false;
      } else {
         CommentReaction reaction = (CommentReaction)other;
         if (this.count != reaction.count) {
            return false;
         } else {
            return this.isReacted == reaction.isReacted;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual multiply-by-31 scheme so equal instances share a hash; for example, count 2
      // with the flag true gives 2 * 31 + 1231 = 1293.
      return Integer.hashCode(this.count) * 31 + Boolean.hashCode(this.isReacted);
   }

   @Override
   public String toString() {
      return "CommentReaction(count=" + this.count + ", isReacted=" + this.isReacted + ")";
   }
}
