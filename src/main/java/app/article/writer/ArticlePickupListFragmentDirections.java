/*
 * Builds the navigation actions that leave the pickup list screen, one to an article and one to a
 * writer profile. Each factory method wraps a single required string in an action object, which as
 * NavDirections exposes a fixed action id and a Bundle built by getArguments. Both action classes
 * share the same shape. Each has a one-entry arguments map, a constructor that rejects null, and
 * equality and hashing over that entry plus the action id.
 */
package app.article.writer;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

public abstract class ArticlePickupListFragmentDirections {

    /**
     * The constructor throws IllegalArgumentException when articleId is null, so a null id never
     * reaches the Bundle.
     */
    public static ActionToArticle toArticle(String articleId) {
        return new ActionToArticle(articleId);
    }

    /**
     * Follows the same null rule as toArticle, applied to encryptedWriterCode.
     */
    public static ActionToWriterProfile toWriterProfile(String encryptedWriterCode) {
        return new ActionToWriterProfile(encryptedWriterCode);
    }

    public static class ActionToArticle implements NavDirections {
        /**
         * The constructor always leaves article_id in this map, because a null argument throws
         * before anything is stored.
         */
        public final HashMap arguments;

        public ActionToArticle(String articleId) {
            this.arguments = new HashMap();
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("article_id", articleId);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The presence check leaves the Bundle empty if the key has been removed from the
            // public map. Otherwise the string is copied under the same key.
            if (this.arguments.containsKey("article_id")) {
                bundle.putString("article_id", (String) this.arguments.get("article_id"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // A fixed resource id, so two ActionToArticle objects can differ only by their article
            // id.
            return R.id.action_pickupListFragment_to_nested_nav_graph_article;
        }

        public String getArticleId() {
            return (String) this.arguments.get("article_id");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToArticle actionToArticle = (ActionToArticle) obj;
            if (this.arguments.containsKey("article_id") != actionToArticle.arguments.containsKey("article_id")) {
                return false;
            }
            // Once key presence matches, the ids are compared with null matching only null, and
            // only then are the action ids compared.
            if (getArticleId() == null ? actionToArticle.getArticleId() == null : getArticleId().equals(actionToArticle.getArticleId())) {
                return getActionId() == actionToArticle.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: a null article id with action id 5 gives (0 + 31) * 31 + 5 = 966.
            return (((getArticleId() != null ? getArticleId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionPickupListFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){articleId=" + getArticleId() + "}";
        }
    }

    public static class ActionToWriterProfile implements NavDirections {
        public final HashMap arguments;

        /**
         * Rejects null before storing, so getEncryptedWriterCode returns a non-null value unless
         * the public map is changed afterwards.
         */
        public ActionToWriterProfile(String encryptedWriterCode) {
            this.arguments = new HashMap();
            if (encryptedWriterCode == null) {
                throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("encryptedWriterCode", encryptedWriterCode);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("encryptedWriterCode")) {
                bundle.putString("encryptedWriterCode", (String) this.arguments.get("encryptedWriterCode"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // A fixed resource id, so equality between two of these objects depends only on the
            // writer code.
            return R.id.action_pickupListFragment_to_writerProfileFragment;
        }

        public String getEncryptedWriterCode() {
            return (String) this.arguments.get("encryptedWriterCode");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToWriterProfile actionToWriterProfile = (ActionToWriterProfile) obj;
            if (this.arguments.containsKey("encryptedWriterCode") != actionToWriterProfile.arguments.containsKey("encryptedWriterCode")) {
                return false;
            }
            if (getEncryptedWriterCode() == null ? actionToWriterProfile.getEncryptedWriterCode() == null : getEncryptedWriterCode().equals(actionToWriterProfile.getEncryptedWriterCode())) {
                return getActionId() == actionToWriterProfile.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same formula as ActionToArticle: the code's hash plus 31, times 31, plus
            // the action id.
            return (((getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionPickupListFragmentToWriterProfileFragment(actionId=" + getActionId() + "){encryptedWriterCode=" + getEncryptedWriterCode() + "}";
        }
    }
}
