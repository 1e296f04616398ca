/*
 * Builds navigation actions to an article screen and to a scrapped-article detail screen. The
 * static factories create ToNestedNavGraphArticle or ToScrappedArticleDetailFragment objects,
 * whose constructors reject a null id or title and store the values in a per-object arguments map.
 * Navigation through NavDirections then reads getActionId for the target and getArguments for the
 * Bundle. The long-named factories delegate to the short ones, which pass a null NavArgsMarker to
 * a constructor that forwards to the plain one.
 */
package app.rendaro;

import androidx.annotation.NonNull;

import android.os.Bundle;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public abstract class RendaRoFragmentDirections {

    // The factory names the screens call; each returns the declared action of the same id.
    @NonNull
    public static RendaRoFragmentDirections.ToNestedNavGraphArticle actionRendaRoFragmentToNestedNavGraphArticle(String articleId) {
        return toNestedNavGraphArticle(articleId);
    }

    @NonNull
    public static RendaRoFragmentDirections.ToScrappedArticleDetailFragment actionRendaRoFragmentToScrappedArticleDetailFragment(String articleId, String articleTitle) {
        return toScrappedArticleDetailFragment(articleId, articleTitle);
    }

    
    /**
     * The parameter name article_id matches the bundle key used by ToNestedNavGraphArticle; a null
     * id reaches the check in the one-argument constructor and throws there.
     */
    public static RendaRoFragmentDirections.ToNestedNavGraphArticle toNestedNavGraphArticle(java.lang.String article_id) {
        return new ToNestedNavGraphArticle(article_id, null);
    }
    
    public static RendaRoFragmentDirections.ToScrappedArticleDetailFragment toScrappedArticleDetailFragment(java.lang.String articleId,
            java.lang.String articleTitle) {
        return new ToScrappedArticleDetailFragment(articleId, articleTitle, null);
    }
    
    public static class ToScrappedArticleDetailFragment implements NavDirections {
        public final HashMap arguments = new HashMap<>();
        
        /**
         * Forwards to the two-argument constructor and ignores marker, so the same null checks
         * apply.
         */
        public ToScrappedArticleDetailFragment(java.lang.String articleId, java.lang.String articleTitle, NavArgsMarker marker) {
            this(articleId, articleTitle);
        }
        
        @java.lang.Override()
        public int getActionId() {
            // The id is a generated R resource naming the navigation action, and it is the same
            // for every instance of this class.
            return R.id.action_saved_and_history_fragment_to_scrapped_article_detail_fragment;
        }
        
        @java.lang.Override()
        public Bundle getArguments() {
            // Builds a new Bundle on each call, copying only keys present in the map; after
            // construction both are present, since the constructor throws before returning
            // otherwise.
            Bundle bundle = new Bundle();
            if (arguments.containsKey("articleId")) {
                bundle.putString("articleId", (String) arguments.get("articleId"));
            }
            if (arguments.containsKey("articleTitle")) {
                bundle.putString("articleTitle", (String) arguments.get("articleTitle"));
            }
            return bundle;
        }
        
        public java.lang.String getArticleId() {
            return (String) arguments.get("articleId");
        }
        
        public java.lang.String getArticleTitle() {
            return (String) arguments.get("articleTitle");
        }
        
        @java.lang.Override()
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Comparing getClass rather than using instanceof means a subclass instance never
            // equals this one.
            if (o != null && getClass() == o.getClass()) {
                ToScrappedArticleDetailFragment that = (ToScrappedArticleDetailFragment) o;
                // Presence and value are compared per key, then the action id, which is fixed for
                // this class.
                if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
                    return false;
                }
                if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
                    return false;
                }
                if (arguments.containsKey("articleTitle") != that.arguments.containsKey("articleTitle")) {
                    return false;
                }
                if (getArticleTitle() != null ? !getArticleTitle().equals(that.getArticleTitle()) : that.getArticleTitle() != null) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Example: with articleId and articleTitle both null this is ((0 + 31) * 31 + 0) * 31
            // + actionId = 29791 + actionId.
            return (((getArticleId() != null ? getArticleId().hashCode() : 0) + 31) * 31
                    + (getArticleTitle() != null ? getArticleTitle().hashCode() : 0)) * 31 + getActionId();
        }
        
        @java.lang.Override()
        public String toString() {
            return "ActionRendaRoFragmentToScrappedArticleDetailFragment(actionId=" + getActionId() + "){articleId=" + getArticleId()
                    + ", articleTitle=" + getArticleTitle() + "}";
        }
        
        public ToScrappedArticleDetailFragment(java.lang.String articleId, java.lang.String articleTitle) {
            // The id is stored before the title is checked, but a null title still throws, so no
            // half-filled object is returned.
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("articleId", articleId);
            if (articleTitle == null) {
                throw new IllegalArgumentException("Argument \"articleTitle\" is marked as non-null but was passed a null value.");
            }
            arguments.put("articleTitle", articleTitle);
        }
    }
    
    public static class ToNestedNavGraphArticle implements NavDirections {
        public final HashMap arguments = new HashMap<>();
        
        /**
         * Forwards to the one-argument constructor and ignores marker, so the null check still
         * runs.
         */
        public ToNestedNavGraphArticle(java.lang.String articleId, NavArgsMarker marker) {
            this(articleId);
        }
        
        @java.lang.Override()
        public int getActionId() {
            return R.id.action_saved_and_history_fragment_to_nested_nav_graph_article;
        }
        
        @java.lang.Override()
        public Bundle getArguments() {
            // Uses the snake_case key article_id, so the receiving screen has to read that key
            // rather than articleId.
            Bundle bundle = new Bundle();
            if (arguments.containsKey("article_id")) {
                bundle.putString("article_id", (String) arguments.get("article_id"));
            }
            return bundle;
        }
        
        public java.lang.String getArticleId() {
            return (String) arguments.get("article_id");
        }
        
        @java.lang.Override()
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o != null && getClass() == o.getClass()) {
                ToNestedNavGraphArticle that = (ToNestedNavGraphArticle) o;
                if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
                    return false;
                }
                if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Example: a null id gives (0 + 31) * 31 + actionId = 961 + actionId.
            return ((getArticleId() != null ? getArticleId().hashCode() : 0) + 31) * 31 + getActionId();
        }
        
        @java.lang.Override()
        public String toString() {
            return "ActionRendaRoFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){articleId=" + getArticleId() + "}";
        }
        
        public ToNestedNavGraphArticle(java.lang.String articleId) {
            // The error message names article_id, the bundle key, rather than the Java parameter
            // name.
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            arguments.put("article_id", articleId);
        }
    }
}
