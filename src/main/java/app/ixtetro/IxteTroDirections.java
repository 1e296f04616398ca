/*
 * Builds the navigation action from the list screen to the nested article graph. The static
 * factories wrap a required article id in a NavDirections object. That object's arguments map
 * feeds getArguments, the getters, equals, hashCode and toString. getActionId supplies the fixed
 * resource id that the navigator matches.
 */
package app.ixtetro;

import androidx.annotation.NonNull;

import android.os.Bundle;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public abstract class IxteTroDirections
{

    // The factory names the screens call; each returns the declared action of the same id.
    @NonNull
    public static ActionIxteTroListFragmentToNestedNavGraphArticle create(String articleId) {
        // Behaves the same as the long factory, so a null articleId throws there too.
        return actionIxteTroListFragmentToNestedNavGraphArticle(articleId);
    }

    public static ActionIxteTroListFragmentToNestedNavGraphArticle actionIxteTroListFragmentToNestedNavGraphArticle(String articleId)
    {
        return new ActionIxteTroListFragmentToNestedNavGraphArticle(articleId);
    }

    public static class ActionIxteTroListFragmentToNestedNavGraphArticle implements NavDirections
    {
        /**
         * Holds argument values by name. The constructor stores only "article_id", so "comment_id"
         * reads back null unless other code puts it.
         */
        public final HashMap arguments;

        public ActionIxteTroListFragmentToNestedNavGraphArticle(String articleId)
        {
            this.arguments = new HashMap();
            // Rejects null with IllegalArgumentException before storing, so getArticleId is
            // non-null right after construction.
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("article_id", articleId);
            }
        }


        @Override
        public Bundle getArguments()
        {
            // Creates a fresh Bundle on each call, so changes to the bundle never reach the map.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("article_id"))
            {
                String articleId = (String)this.arguments.get("article_id");
                bundle.putString("article_id", articleId);
            }

            // Always puts "comment_id", as null when it is absent, whereas "article_id" is put
            // only when present.
            if (this.arguments.containsKey("comment_id"))
            {
                bundle.putString("comment_id", (String)this.arguments.get("comment_id"));
            } else {
                bundle.putString("comment_id", (String)null);
            }

            return bundle;
        }

        public String getArticleId()
        {
            return (String)this.arguments.get("article_id");
        }

        public String getCommentId()
        {
            return (String)this.arguments.get("comment_id");
        }

        @Override
        public int getActionId()
        {
            return R.id.action_ixteTroListFragment_to_nested_nav_graph_article;
        }

        @Override
        public boolean equals(Object object)
        {
            // Two actions are equal only with the same runtime class, the same presence and value
            // of both arguments, and the same action id.
            if (this == object)
            {
                return true;
            } else if (object != null && this.getClass() == object.getClass())
            {
                ActionIxteTroListFragmentToNestedNavGraphArticle other = (ActionIxteTroListFragmentToNestedNavGraphArticle) object;
                if (this.arguments.containsKey("article_id") != other.arguments.containsKey("article_id"))
                {
                    return false;
                } else if (this.getArticleId() != null ? !this.getArticleId().equals(other.getArticleId()) : other.getArticleId() != null)
                {
                    return false;
                } else if (this.arguments.containsKey("comment_id") != other.arguments.containsKey("comment_id"))
                {
                    return false;
                } else if (this.getCommentId() != null ? !this.getCommentId().equals(other.getCommentId()) : other.getCommentId() != null)
                {
                    return false;
                } else {
                    return this.getActionId() == other.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode()
        {
            int articleIdHash;
            int commentIdHash;
            if (this.getArticleId() != null)
            {
                articleIdHash = this.getArticleId().hashCode();
            } else {
                articleIdHash = 0;
            }

            if (this.getCommentId() != null)
            {
                commentIdHash = this.getCommentId().hashCode();
            } else {
                commentIdHash = 0;
            }

            // For articleId "a" (hash 97) and no comment id: (97 + 31) * 31 = 3968, plus 0, times
            // 31 gives 123008, plus the action id. Int overflow wraps silently. The same fields
            // feed equals, so equal actions hash alike.
            return ((articleIdHash + 31) * 31 + commentIdHash) * 31 + this.getActionId();
        }

        @Override
        public String toString()
        {
            // For article 42 with no comment id this yields
            // ActionIxteTroListFragmentToNestedNavGraphArticle(actionId=N){articleId=42,
            // commentId=null}, with N the resource id.
            return "ActionIxteTroListFragmentToNestedNavGraphArticle(actionId=" + this.getActionId() + "){articleId=" + this.getArticleId() + ", commentId=" + this.getCommentId() + '}';
        }

    }
}
