/*
 * Builds the navigation action from the latest-articles screen into the nested article graph. A
 * factory wraps a required article id in a NavDirections object, getArguments copies it into a
 * Bundle under article_id, and getActionId supplies the fixed resource id the navigation library
 * acts on. equals and hashCode combine the id with the action id, so two actions for the same
 * article compare equal.
 */
package app.latestarticles;

import androidx.annotation.NonNull;

import android.os.Bundle;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public abstract class LatestArticleFragmentDirections {

        // The factory names the screens call; each returns the declared action of the same id.
        @NonNull
        public static ActionLatestArticleToArticle actionLatestArticleFragmentToNestedNavGraphArticle(String articleId) {
                return actionLatestArticleToArticle(articleId);
        }

    public static ActionLatestArticleToArticle actionLatestArticleToArticle(String articleId) {
        return new ActionLatestArticleToArticle(articleId);
    }

    public static class ActionLatestArticleToArticle implements NavDirections {
        public final HashMap arguments;

        public ActionLatestArticleToArticle(String articleId) {
            this.arguments = new HashMap();
            // The null check runs after the map exists but before the put, so a rejected call
            // throws and never yields an instance.
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("article_id", articleId);
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is checked rather than assumed; if it were missing, the returned Bundle
            // would simply be empty.
            if (this.arguments.containsKey("article_id")) {
                __result.putString("article_id", (String) this.arguments.get("article_id"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_latestArticleFragment_to_nested_nav_graph_article;
        }

        public String getArticleId() {
            return (String) this.arguments.get("article_id");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLatestArticleToArticle that = (ActionLatestArticleToArticle) object;
            // Key presence is compared first, because getArticleId returns null both for a missing
            // key and for a key mapped to null.
            if (this.arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
                return false;
            }
            if (getArticleId() != null) {
                if (!getArticleId().equals(that.getArticleId())) {
                    return false;
                }
            } else if (that.getArticleId() != null) {
                return false;
            }
            // Instances of this class all return the same constant here, so equality comes down to
            // the article id.
            return getActionId() == that.getActionId();
        }

        public int hashCode() {
            // Example with a null id: (0 + 31) * 31 + getActionId().
            return (((getArticleId() != null ? getArticleId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            // The label uses the longer factory name, followed by the action id and the article id
            // as plain text.
            return "ActionLatestArticleFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){articleId=" + getArticleId() + "}";
        }
    }
}
