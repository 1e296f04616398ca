/*
 * Four NavDirections actions lead away from the comment list: to the comment topics list, to a
 * commentator profile, to a nested article graph and to the screen behind
 * ActionToNorveLinFragment. A fifth factory hands off to AppDirections for the account linking
 * appeal. Each action pairs a fixed action id with its argument map. Required ids are checked for
 * null in the constructor. No constructor puts deepLinkRef or appsFlyerDeepLinkSource, so unless a
 * caller writes them into the public map, they reach the Bundle as null.
 */
package app.articledetail.comment;

import androidx.annotation.NonNull;

import app.navigation.AppDirections;

import android.os.Bundle;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Builds the navigation actions that leave the comment list. Each action keeps its arguments in a
 * map and turns them into a Bundle in getArguments().
 */
public abstract class ArticleCommentListFragmentDirections {

     // The factory names the screens call; each returns the declared action of the same id.
     @NonNull
     public static ActionToCommentTopicsListFragment actionArticleCommentListFragmentToCommentTopicsListFragment(String commentTopicId) {
          return actionToCommentTopicsListFragment(commentTopicId);
     }

     @NonNull
     public static ActionToCommentatorProfileFragment actionArticleCommentListFragmentToCommentatorProfileFragment(String commentatorId) {
          return actionToCommentatorProfileFragment(commentatorId);
     }

     @NonNull
     public static ActionToNestedNavGraphArticle actionArticleCommentListFragmentToNestedNavGraphArticle(String articleId) {
          // The articleId given here ends up under the Bundle key "article_id".
          return actionToNestedNavGraphArticle(articleId);
     }

     @NonNull
     public static ActionToNorveLinFragment actionArticleCommentListFragmentToNorveLinFragment() {
          return actionToNorveLinFragment();
     }

     @NonNull
     public static AppDirections.CompactAccountLinkingAppealAction actionGlobalCompactAccountLinkingAppeal(CompactAccountLinkingAppealType appealType) {
          return accountLinkingAppealAction(appealType);
     }

    /**
     * This action is not built in this class; AppDirections.compactAccountLinkingAppeal builds it,
     * with the appeal type passed through unchanged.
     */
    public static AppDirections.CompactAccountLinkingAppealAction accountLinkingAppealAction(CompactAccountLinkingAppealType compactAccountLinkingAppealType) {
        return AppDirections.compactAccountLinkingAppeal(compactAccountLinkingAppealType);
    }

    /**
     * Takes no arguments, so its map starts empty and getArguments writes only the two optional
     * keys, both as null.
     */
    public static ActionToNorveLinFragment actionToNorveLinFragment() {
        return new ActionToNorveLinFragment();
    }

    public static ActionToCommentTopicsListFragment actionToCommentTopicsListFragment(String commentTopicId) {
        return new ActionToCommentTopicsListFragment(commentTopicId);
    }

    /**
     * Like the topics and article factories, this constructs the action directly, and a null id
     * throws IllegalArgumentException from the constructor.
     */
    public static ActionToCommentatorProfileFragment actionToCommentatorProfileFragment(String commentatorId) {
        return new ActionToCommentatorProfileFragment(commentatorId);
    }

    public static ActionToNestedNavGraphArticle actionToNestedNavGraphArticle(String articleId) {
        return new ActionToNestedNavGraphArticle(articleId);
    }

    /**
     * Navigates to the comment topics list with a required topic id and an optional deepLinkRef.
     */
    public static class ActionToCommentTopicsListFragment implements NavDirections {
        /**
         * Its keys match the Bundle keys that getArguments writes; the map is public and mutable,
         * so a caller can add an optional key such as deepLinkRef after construction.
         */
        public final HashMap arguments;

        @Override
        public int getActionId() {
            // A fixed action id from the generated R class; equals also compares it, though it
            // cannot differ between two instances of one class.
            return R.id.action_articleCommentListFragment_to_commentTopicsListFragment;
        }

        /**
         * Rejects null with IllegalArgumentException up front, so getArguments() never writes a null topic
         * id.
         */
        public ActionToCommentTopicsListFragment(String commentTopicId) {
            this.arguments = new HashMap();
            if (commentTopicId == null) {
                throw new IllegalArgumentException("Argument \"commentTopicId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("commentTopicId", commentTopicId);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The topic id key is present after any successful construction, so this branch runs
            // unless the key has been removed from the public map.
            if (this.arguments.containsKey("commentTopicId")) {
                bundle.putString("commentTopicId", (String) this.arguments.get("commentTopicId"));
            }
            if (this.arguments.containsKey("deepLinkRef")) {
                bundle.putString("deepLinkRef", (String) this.arguments.get("deepLinkRef"));
            } else {
                bundle.putString("deepLinkRef", null);
            }
            return bundle;
        }

        public String getCommentTopicId() {
            return (String) this.arguments.get("commentTopicId");
        }

        public String getDeepLinkRef() {
            return (String) this.arguments.get("deepLinkRef");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            ActionToCommentTopicsListFragment actionToCommentTopicsListFragment = (ActionToCommentTopicsListFragment) other;
            // For each key, both sides must first agree on presence and then on value, with null
            // equal to null; the action ids are compared only once every key matches.
            if (this.arguments.containsKey("commentTopicId") != actionToCommentTopicsListFragment.arguments.containsKey("commentTopicId")) {
                return false;
            }
            if (getCommentTopicId() == null ? actionToCommentTopicsListFragment.getCommentTopicId() != null : !getCommentTopicId().equals(actionToCommentTopicsListFragment.getCommentTopicId())) {
                return false;
            }
            if (this.arguments.containsKey("deepLinkRef") != actionToCommentTopicsListFragment.arguments.containsKey("deepLinkRef")) {
                return false;
            }
            // Here the ternary is true when the values match, so the branch returns the id
            // comparison and otherwise falls through to false. This is the reverse of the test
            // form used just above.
            if (getDeepLinkRef() == null ? actionToCommentTopicsListFragment.getDeepLinkRef() == null : getDeepLinkRef().equals(actionToCommentTopicsListFragment.getDeepLinkRef())) {
                return getActionId() == actionToCommentTopicsListFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            String commentTopicId = getCommentTopicId();
            String deepLinkRef = getDeepLinkRef();
            // Example: with both strings null, the result is (31*31)*31 + getActionId() = 29791 + getActionId().
            return (((commentTopicId != null ? commentTopicId.hashCode() : 0) + 31) * 31 + (deepLinkRef != null ? deepLinkRef.hashCode() : 0)) * 31 + getActionId();
        }

        public String toString() {
            return "ActionArticleCommentListFragmentToCommentTopicsListFragment(actionId=" + getActionId() + "){commentTopicId=" + getCommentTopicId() + ", deepLinkRef=" + getDeepLinkRef() + "}";
        }
    }

    /**
     * An action with no required arguments; both keys it knows are optional strings.
     */
    public static class ActionToNorveLinFragment implements NavDirections {
        public final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.action_articleCommentListFragment_to_norveLinFragment;
        }

        public ActionToNorveLinFragment() {
            this.arguments = new HashMap();
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both optional keys are always written, as null when unset, so the Bundle holds them
            // even when no value was chosen.
            if (this.arguments.containsKey("deepLinkRef")) {
                bundle.putString("deepLinkRef", (String) this.arguments.get("deepLinkRef"));
            } else {
                bundle.putString("deepLinkRef", null);
            }
            if (this.arguments.containsKey("appsFlyerDeepLinkSource")) {
                bundle.putString("appsFlyerDeepLinkSource", (String) this.arguments.get("appsFlyerDeepLinkSource"));
            } else {
                bundle.putString("appsFlyerDeepLinkSource", null);
            }
            return bundle;
        }

        public String getAppsFlyerDeepLinkSource() {
            return (String) this.arguments.get("appsFlyerDeepLinkSource");
        }

        public String getDeepLinkRef() {
            return (String) this.arguments.get("deepLinkRef");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            ActionToNorveLinFragment actionToNorveLinFragment = (ActionToNorveLinFragment) other;
            // Same order as the other actions: the presence and value of deepLinkRef, then of
            // appsFlyerDeepLinkSource, then the action id.
            if (this.arguments.containsKey("deepLinkRef") != actionToNorveLinFragment.arguments.containsKey("deepLinkRef")) {
                return false;
            }
            if (getDeepLinkRef() == null ? actionToNorveLinFragment.getDeepLinkRef() != null : !getDeepLinkRef().equals(actionToNorveLinFragment.getDeepLinkRef())) {
                return false;
            }
            if (this.arguments.containsKey("appsFlyerDeepLinkSource") != actionToNorveLinFragment.arguments.containsKey("appsFlyerDeepLinkSource")) {
                return false;
            }
            if (getAppsFlyerDeepLinkSource() == null ? actionToNorveLinFragment.getAppsFlyerDeepLinkSource() == null : getAppsFlyerDeepLinkSource().equals(actionToNorveLinFragment.getAppsFlyerDeepLinkSource())) {
                return getActionId() == actionToNorveLinFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            String deepLinkRef = getDeepLinkRef();
            String appsFlyerDeepLinkSource = getAppsFlyerDeepLinkSource();
            // Same shape as the topics list hash, with deepLinkRef in the first slot and
            // appsFlyerDeepLinkSource in the second.
            return (((deepLinkRef != null ? deepLinkRef.hashCode() : 0) + 31) * 31 + (appsFlyerDeepLinkSource != null ? appsFlyerDeepLinkSource.hashCode() : 0)) * 31 + getActionId();
        }

        public String toString() {
            return "ActionArticleCommentListFragmentToNorveLinFragment(actionId=" + getActionId() + "){deepLinkRef=" + getDeepLinkRef() + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource() + "}";
        }
    }

    /**
     * Navigates to a commentator profile, with commentatorId required and deepLinkRef optional.
     */
    public static class ActionToCommentatorProfileFragment implements NavDirections {
        public final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.action_articleCommentListFragment_to_commentatorProfileFragment;
        }

        public ActionToCommentatorProfileFragment(String commentatorId) {
            this.arguments = new HashMap();
            // Null is rejected here, so a constructed profile action always carries a non-null
            // commentatorId in its map.
            if (commentatorId == null) {
                throw new IllegalArgumentException("Argument \"commentatorId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("commentatorId", commentatorId);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // commentatorId is written only when present in the map, while deepLinkRef is written
            // either way.
            if (this.arguments.containsKey("commentatorId")) {
                bundle.putString("commentatorId", (String) this.arguments.get("commentatorId"));
            }
            if (this.arguments.containsKey("deepLinkRef")) {
                bundle.putString("deepLinkRef", (String) this.arguments.get("deepLinkRef"));
            } else {
                bundle.putString("deepLinkRef", null);
            }
            return bundle;
        }

        public String getCommentatorId() {
            return (String) this.arguments.get("commentatorId");
        }

        public String getDeepLinkRef() {
            return (String) this.arguments.get("deepLinkRef");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            ActionToCommentatorProfileFragment actionToCommentatorProfileFragment = (ActionToCommentatorProfileFragment) other;
            if (this.arguments.containsKey("commentatorId") != actionToCommentatorProfileFragment.arguments.containsKey("commentatorId")) {
                return false;
            }
            if (getCommentatorId() == null ? actionToCommentatorProfileFragment.getCommentatorId() != null : !getCommentatorId().equals(actionToCommentatorProfileFragment.getCommentatorId())) {
                return false;
            }
            if (this.arguments.containsKey("deepLinkRef") != actionToCommentatorProfileFragment.arguments.containsKey("deepLinkRef")) {
                return false;
            }
            if (getDeepLinkRef() == null ? actionToCommentatorProfileFragment.getDeepLinkRef() == null : getDeepLinkRef().equals(actionToCommentatorProfileFragment.getDeepLinkRef())) {
                return getActionId() == actionToCommentatorProfileFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            String commentatorId = getCommentatorId();
            String deepLinkRef = getDeepLinkRef();
            // Example: commentatorId "a" (hash 97) and no deepLinkRef give (97 + 31) * 31 * 31 +
            // getActionId() = 123008 + getActionId().
            return (((commentatorId != null ? commentatorId.hashCode() : 0) + 31) * 31 + (deepLinkRef != null ? deepLinkRef.hashCode() : 0)) * 31 + getActionId();
        }

        public String toString() {
            return "ActionArticleCommentListFragmentToCommentatorProfileFragment(actionId=" + getActionId() + "){commentatorId=" + getCommentatorId() + ", deepLinkRef=" + getDeepLinkRef() + "}";
        }
    }

    /**
     * Opens the nested article graph; unlike the other three actions, it carries no deepLinkRef.
     */
    public static class ActionToNestedNavGraphArticle implements NavDirections {
        public final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.action_articleCommentListFragment_to_nested_nav_graph_article;
        }

        public ActionToNestedNavGraphArticle(String articleId) {
            this.arguments = new HashMap();
            if (articleId == null) {
                // The message and the map key use "article_id", the name getArguments writes into
                // the Bundle, while the parameter and getter say articleId.
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("article_id", articleId);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Only "article_id" goes into the Bundle; no optional key is written, as null or
            // otherwise.
            if (this.arguments.containsKey("article_id")) {
                bundle.putString("article_id", (String) this.arguments.get("article_id"));
            }
            return bundle;
        }

        public String getArticleId() {
            return (String) this.arguments.get("article_id");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            ActionToNestedNavGraphArticle actionToNestedNavGraphArticle = (ActionToNestedNavGraphArticle) other;
            // There is only one key to compare before the action id.
            if (this.arguments.containsKey("article_id") != actionToNestedNavGraphArticle.arguments.containsKey("article_id")) {
                return false;
            }
            if (getArticleId() == null ? actionToNestedNavGraphArticle.getArticleId() == null : getArticleId().equals(actionToNestedNavGraphArticle.getArticleId())) {
                return getActionId() == actionToNestedNavGraphArticle.getActionId();
            }
            return false;
        }

        public int hashCode() {
            String articleId = getArticleId();
            // Example: with a null id the result is 31*31 + getActionId() = 961 + getActionId().
            return ((articleId != null ? articleId.hashCode() : 0) + 31) * 31 + getActionId();
        }

        public String toString() {
            // Labels the value articleId, although its map key is article_id.
            return "ActionArticleCommentListFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){articleId=" + getArticleId() + "}";
        }
    }
}
