/*
 * Describes the one navigation action from the genre-list pager into the nested article graph. It
 * carries a single required article_id argument, validated in the constructor. It exposes the
 * action id R.id.action_genreListPagerFragment_to_nested_nav_graph_article and a Bundle that holds
 * that id under "article_id".
 */
package app.genrelist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

public abstract class GenreListPagerFragmentDirections {
   public static GenreListPagerFragmentDirections.ActionToNestedNavGraphArticle actionToNestedNavGraphArticle(String articleId) {
      return new GenreListPagerFragmentDirections.ActionToNestedNavGraphArticle(articleId);
   }

   public static class ActionToNestedNavGraphArticle implements NavDirections {
      /**
       * Holds only "article_id", always present once the constructor returns.
       */
      public final HashMap arguments;

      public ActionToNestedNavGraphArticle(String articleId) {
         this.arguments = new HashMap();
         // Null is rejected here, so getArticleId and getArguments always see a non-null value.
         if (articleId == null) {
            throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
         }
         this.arguments.put("article_id", articleId);
      }

      @Override
      public int getActionId() {
         return R.id.action_genreListPagerFragment_to_nested_nav_graph_article;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // This check always passes for instances built by the constructor.
         if (this.arguments.containsKey("article_id")) {
            bundle.putString("article_id", (String)this.arguments.get("article_id"));
         }

         return bundle;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && this.getClass() == other.getClass()) {
            GenreListPagerFragmentDirections.ActionToNestedNavGraphArticle that = (GenreListPagerFragmentDirections.ActionToNestedNavGraphArticle)other;
            if (this.arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
               return false;
            } else if (this.getArticleId() != null) {
               if (!this.getArticleId().equals(that.getArticleId())) {
                  return false;
               }
            } else if (that.getArticleId() != null) {
               return false;
            }

            // Two actions also need the same action id to be equal, which is a constant for this
            // class.
            if (this.getActionId() == that.getActionId()) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      }

      public String getArticleId() {
         return (String)this.arguments.get("article_id");
      }

      @Override
      public int hashCode() {
         int articleIdHash;
         if (this.getArticleId() != null) {
            articleIdHash = this.getArticleId().hashCode();
         } else {
            articleIdHash = 0;
         }

         // For example, article_id "a" (hash 97) gives (97 + 31) * 31 = 3968, plus the action id.
         return (articleIdHash + 31) * 31 + this.getActionId();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ActionGenreListPagerFragmentToNestedNavGraphArticle(actionId=");
         builder.append(this.getActionId());
         builder.append("){articleId=");
         builder.append(this.getArticleId());
         builder.append("}");
         return builder.toString();
      }
   }
}
