/*
 * Builds the navigation actions that leave the comment topics list, each as a NavDirections object
 * holding its arguments in a string-keyed map. The static factories take a non-null id and wrap it
 * in an action object. The navigation component then reads getActionId for the destination and
 * getArguments for the bundle it passes on. The two action classes use different keys: the
 * commentator action uses commentatorId plus a deepLinkRef slot, while the article action uses
 * article_id.
 */
package app.comment.topics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Factories for the actions leaving the comment topics list; each returns an id from getActionId() and
 * arguments from getArguments().
 */
public abstract class CommentTopicsListFragmentDirections {

    // The factory names the screens call; each returns the declared action of the same id.
    @NonNull
    public static ToCommentatorProfileFragment actionCommentTopicsListFragmentToCommentatorProfileFragment(@NonNull String commentatorId) {
        // Delegates to actionToCommentatorProfile, so both names yield equal objects for the same
        // id.
        return actionToCommentatorProfile(commentatorId);
    }

    @NonNull
    public static CommentTopicsToNestedNavGraphArticle actionCommentTopicsListFragmentToNestedNavGraphArticle(@NonNull String articleId) {
        // Delegates, so both names build the same action class with the same action id.
        return actionToNestedNavGraphArticle(articleId);
    }

    @NonNull
    public static ToCommentatorProfileFragment actionToCommentatorProfile(
            @NonNull String commentatorId) {
        return new ToCommentatorProfileFragment(commentatorId);
    }

    @NonNull
    public static CommentTopicsToNestedNavGraphArticle actionToNestedNavGraphArticle(
            @NonNull String articleId) {
        return new CommentTopicsToNestedNavGraphArticle(articleId);
    }

    /**
     * Action to the commentator profile; its equality covers both arguments and the action id.
     */
    public static class ToCommentatorProfileFragment implements NavDirections {

        /**
         * The constructor puts commentatorId only, so deepLinkRef stays absent unless another
         * caller adds it to this public map.
         */
        public final HashMap arguments = new HashMap();

        public ToCommentatorProfileFragment(@NonNull String commentatorId) {
            // Checks at run time as well, because the NonNull annotation alone does not stop a
            // Java caller from passing null.
            if (commentatorId == null) {
                throw new IllegalArgumentException("Argument \"commentatorId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("commentatorId", commentatorId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Writes commentatorId only when the map holds it; the constructor always puts it.
            if (arguments.containsKey("commentatorId")) {
                String commentatorId = (String) arguments.get("commentatorId");
                __result.putString("commentatorId", commentatorId);
            }
            if (arguments.containsKey("deepLinkRef")) {
                String deepLinkRef = (String) arguments.get("deepLinkRef");
                __result.putString("deepLinkRef", deepLinkRef);
            } else {
                // The key is present in every bundle this returns, holding a null string when no
                // value was set.
                __result.putString("deepLinkRef", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the action declared for this transition; equals and hashCode both
            // include it.
            return R.id.action_commentTopicsListFragment_to_commentatorProfileFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCommentatorId() {
            return (String) arguments.get("commentatorId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeepLinkRef() {
            return (String) arguments.get("deepLinkRef");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCommentatorProfileFragment that = (ToCommentatorProfileFragment) object;
            if (arguments.containsKey("commentatorId") != that.arguments.containsKey("commentatorId")) {
                return false;
            }
            if (getCommentatorId() != null ? !getCommentatorId().equals(that.getCommentatorId()) : that.getCommentatorId() != null) {
                return false;
            }
            if (arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
                return false;
            }
            if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null) {
                return false;
            }
            // The action id joins the comparison; for this class it is one fixed constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getCommentatorId() != null ? getCommentatorId().hashCode() : 0);
            result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
            // Example: commentatorId "a" (hash 97) with no deepLinkRef gives 31 * 1 + 97 = 128,
            // then 31 * 128 + 0 = 3968, then 3968 * 31 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCommentTopicsListFragmentToCommentatorProfileFragment(actionId=" + getActionId() + "){"
                    + "commentatorId=" + getCommentatorId()
                    + ", deepLinkRef=" + getDeepLinkRef()
                    + "}";
        }
    }

    /**
     * Action into the nested article graph; it is built only with a non-null id and compared by
     * that id and the action id.
     */
    public static class CommentTopicsToNestedNavGraphArticle implements NavDirections {

        public final HashMap arguments = new HashMap();

        /**
         * The bundle key is article_id, not articleId; readers of getArguments() must use that exact name.
         */
        public CommentTopicsToNestedNavGraphArticle(@NonNull String articleId) {
            // The error message names article_id, the key the value is stored under, rather than
            // the parameter name.
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("article_id", articleId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always fills this key, so the bundle holds article_id unless the
            // public map was changed after construction.
            if (arguments.containsKey("article_id")) {
                String articleId = (String) arguments.get("article_id");
                __result.putString("article_id", articleId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed resource id for this action, the same for every instance.
            return R.id.action_commentTopicsListFragment_to_nested_nav_graph_article;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArticleId() {
            // Reads the value under article_id, the same key the constructor fills and getArguments() writes.
            return (String) arguments.get("article_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            CommentTopicsToNestedNavGraphArticle that = (CommentTopicsToNestedNavGraphArticle) object;
            if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
                return false;
            }
            if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: articleId "a" gives 31 * 1 + 97 = 128, then 31 * 128 plus the action id.
            result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCommentTopicsListFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){"
                    + "articleId=" + getArticleId()
                    + "}";
        }
    }
}
