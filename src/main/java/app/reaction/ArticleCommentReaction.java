/*
 * Immutable value holding a reaction count and whether the current user reacted. equals, hashCode
 * and toString all depend on both fields.
 */
package app.reaction;

public final class ArticleCommentReaction {
    public final int count;
    public final boolean isReactedBySelf;

    public ArticleCommentReaction(int count, boolean isReactedBySelf) {
        this.count = count;
        this.isReactedBySelf = isReactedBySelf;
    }

    /**
     * Both values must be given. The result is a new instance and the receiver is left unchanged.
     */
    public final ArticleCommentReaction copy(int count, boolean isReactedBySelf) {
        return new ArticleCommentReaction(count, isReactedBySelf);
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isReactedBySelf() {
        return this.isReactedBySelf;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleCommentReaction)) {
            return false;
        }
        ArticleCommentReaction articleCommentReaction = (ArticleCommentReaction) other;
        // Two reactions are equal only when the counts and the self-reaction flags both match.
        if (this.count != articleCommentReaction.count) {
            return false;
        }
        return this.isReactedBySelf == articleCommentReaction.isReactedBySelf;
    }

    @Override
    public int hashCode() {
        // Example: count 5 and isReactedBySelf true give 5 * 31 + Boolean.hashCode(true) = 155 +
        // 1231 = 1386.
        return (Integer.hashCode(this.count) * 31) + Boolean.hashCode(this.isReactedBySelf);
    }

    @Override
    public String toString() {
        return "ArticleCommentReaction(count=" + this.count + ", isReactedBySelf=" + this.isReactedBySelf + ")";
    }
}
