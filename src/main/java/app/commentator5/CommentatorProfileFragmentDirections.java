/*
 * Builds navigation actions. One leads to a nested article graph and carries a required article
 * id. The other is delegated to AppDirections for an account-linking appeal. The two annotated
 * factories only forward to actionToArticle and actionToAccountLinking.
 * ActionToNestedNavGraphArticle keeps its id in a map, hands it out in a Bundle under
 * "article_id", and reports a fixed resource action id that equals and hashCode also use.
 */
package app.commentator5;

import androidx.annotation.NonNull;

import android.os.Bundle;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType;

import java.util.HashMap;

import app.navigation.AppDirections;
import androidx.navigation.NavDirections;

public abstract class CommentatorProfileFragmentDirections {

        // The factory names the screens call; each returns the declared action of the same id.
        @NonNull
        public static ActionToNestedNavGraphArticle actionCommentatorProfileToNestedNavGraphArticle(String articleId) {
                return actionToArticle(articleId);
        }

        @NonNull
        public static AppDirections.CompactAccountLinkingAppealAction actionGlobalCompactAccountLinkingAppeal(CompactAccountLinkingAppealType appealType) {
                return actionToAccountLinking(appealType);
        }

    /**
     * Throws IllegalArgumentException for a null article_id, through the private constructor's
     * check.
     */
    public static ActionToNestedNavGraphArticle actionToArticle(String article_id) {
        return new ActionToNestedNavGraphArticle(article_id);
    }

    /**
     * Builds nothing itself; the appeal action comes from
     * AppDirections.compactAccountLinkingAppeal.
     */
    public static AppDirections.CompactAccountLinkingAppealAction actionToAccountLinking(CompactAccountLinkingAppealType appealType) {
        return AppDirections.compactAccountLinkingAppeal(appealType);
    }

    public static class ActionToNestedNavGraphArticle implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from the factories above; after the null check, the id
         * is present in the map.
         */
        private ActionToNestedNavGraphArticle(String article_id) {
            if (article_id != null) {
                this.arguments.put("article_id", article_id);
                return;
            }
            throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            // The id is fixed for the class, so every instance navigates with the same action
            // whatever its article.
            return R.id.action_commentatorProfileFragment_to_nested_nav_graph_article;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The id is copied only when the map holds it, so a map emptied through the public
            // field yields an empty Bundle.
            if (this.arguments.containsKey("article_id")) {
                bundle.putString("article_id", (String) this.arguments.get("article_id"));
            }
            return bundle;
        }

        public String getArticleId() {
            return (String) this.arguments.get("article_id");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToNestedNavGraphArticle actionToNestedNavGraphArticle = (ActionToNestedNavGraphArticle) obj;
            if (this.arguments.containsKey("article_id") != actionToNestedNavGraphArticle.arguments.containsKey("article_id")) {
                return false;
            }
            // Equality needs matching ids, with null matching null, and also the same action id.
            if (getArticleId() == null ? actionToNestedNavGraphArticle.getArticleId() == null : getArticleId().equals(actionToNestedNavGraphArticle.getArticleId())) {
                return getActionId() == actionToNestedNavGraphArticle.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // (h + 31) * 31 + getActionId(), where h is the article id hash or 0 for null.
            return (((getArticleId() != null ? getArticleId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionCommentatorProfileFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){articleId=" + getArticleId() + "}";
        }
    }
}
