/*
 * Builds the one navigation action from the ranking list screen to the nested article graph. Both
 * factories lead to a constructor that requires a non-null article id and stores it under
 * article_id, and getArguments copies it into a new Bundle. equals and hashCode combine that value
 * with the action id.
 */
package app.ranking2;

import androidx.annotation.NonNull;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

public abstract class RankingListFragmentDirections {

    // The factory names the screens call; each returns the declared action of the same id.
    @NonNull
    public static ActionRankingListFragmentToNestedNavGraphArticle actionRankingListFragmentToNestedNavGraphArticle(String articleId) {
        return toNestedNavGraphArticle(articleId);
    }

    public static ActionRankingListFragmentToNestedNavGraphArticle toNestedNavGraphArticle(String articleId) {
        return new ActionRankingListFragmentToNestedNavGraphArticle(articleId);
    }

    /**
     * Action with one required string argument, stored under the underscore key article_id.
     */
    public static class ActionRankingListFragmentToNestedNavGraphArticle implements NavDirections {
        public final HashMap arguments;

        public ActionRankingListFragmentToNestedNavGraphArticle(String articleId) {
            this.arguments = new HashMap();
            // A null articleId throws IllegalArgumentException before the constructor returns, so
            // a built action holds article_id.
            if (articleId != null) {
                this.arguments.put("article_id", articleId);
                return;
            }
            throw new IllegalArgumentException(
                    "Argument \"article_id\" is marked as non-null but was passed a null value."
            );
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Copied only when the key is present, which it is after construction.
            if (this.arguments.containsKey("article_id")) {
                result.putString("article_id", (String) this.arguments.get("article_id"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            // The action id is a constant from R, so every instance reports the same action.
            return R.id.action_rankingListFragment_to_nested_nav_graph_article;
        }

        public String getArticleId() {
            return (String) this.arguments.get("article_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (object != null && getClass() == object.getClass()) {
                ActionRankingListFragmentToNestedNavGraphArticle that =
                        (ActionRankingListFragmentToNestedNavGraphArticle) object;
                // Key presence is compared first, which tells an absent key apart from a stored
                // null.
                if (this.arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
                    return false;
                }
                if (this.getArticleId() != null ? !this.getArticleId()
                        .equals(that.getArticleId()) : that.getArticleId() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            }

            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: an article id of "a" (hash 97) gives 31 + 97 = 128 here, then 31 × 128 +
            // the action id on the next line.
            result = 31 * result + (this.getArticleId() != null ? this.getArticleId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionRankingListFragmentToNestedNavGraphArticle(actionId=" +
                    this.getActionId() +
                    "){articleId=" +
                    this.getArticleId() +
                    "}";
        }
    }
}
