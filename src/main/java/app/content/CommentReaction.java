package app.content;

/**
 * Value type: two instances are equal exactly when count and isActive both match.
 */
public final class CommentReaction {
   public final int count;
   public final boolean isActive;

   public CommentReaction(int count, boolean isActive) {
      this.count = count;
      this.isActive = isActive;
   }

   public final int component1() {
      return this.count;
   }

   public final boolean component2() {
      return this.isActive;
   }

   public final CommentReaction copy(int count, boolean isActive) {
      return new CommentReaction(count, isActive);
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
            return this.isActive == reaction.isActive;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: count 3 and active gives 3 * 31 + 1231 = 1324; inactive gives 93 + 1237 = 1330.
      return Integer.hashCode(this.count) * 31 + Boolean.hashCode(this.isActive);
   }

   @Override
   public String toString() {
      return "CommentReaction(count=" + this.count + ", isActive=" + this.isActive + ")";
   }
}
