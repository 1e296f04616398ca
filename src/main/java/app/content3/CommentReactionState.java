/*
 * Immutable value that pairs a reacted flag with a reaction count. Equality and hashing both cover
 * the two fields, so states with the same flag and count compare equal.
 */
package app.content3;

/**
 * コメントのリアクション状態
 */
public final class CommentReactionState {

    public final boolean isReacted; // リアクション済みかどうか
    public final int count; // リアクション数

    public CommentReactionState(boolean isReacted, int count) {
        this.isReacted = isReacted;
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final boolean isReacted() {
        return isReacted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentReactionState)) {
            return false;
        }
        CommentReactionState state = (CommentReactionState) other;
        if (isReacted != state.isReacted) {
            return false;
        }
        return count == state.count;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 times the flag hash plus the count, which agrees with equals;
        // for example, (true, 3) gives 1231*31+3 = 38164.
        return Boolean.hashCode(isReacted) * 31 + Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "CommentReactionState(isReacted=" + isReacted + ", count=" + count + ")";
    }
}
