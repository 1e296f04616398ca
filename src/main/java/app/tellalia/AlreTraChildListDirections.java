/*
 * Builds the single navigation action from the child list into the nested article graph. Both
 * static factories create an AlreTraChildToNestedNavGraphArticle that stores the non-null article
 * id under article_id. getArguments copies that id into a Bundle under the same key, and
 * getActionId gives the fixed action resource id.
 */
package app.tellalia;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public abstract class AlreTraChildListDirections {

  // The factory names the screens call; each returns the declared action of the same id.
  @NonNull
  public static AlreTraChildToNestedNavGraphArticle actionAlreTraChildListFragmentToNestedNavGraphArticle(@NonNull String articleId) {
    // Delegates, so both factory names yield equal objects for the same id.
    return actionToNestedNavGraphArticle(articleId);
  }

  @NonNull
  public static AlreTraChildToNestedNavGraphArticle actionToNestedNavGraphArticle(
      @NonNull String articleId) {
    return new AlreTraChildToNestedNavGraphArticle(articleId);
  }

  public static class AlreTraChildToNestedNavGraphArticle implements NavDirections {
    /**
     * Public map keyed by article_id; getArguments, getArticleId, equals and hashCode all read
     * that one entry.
     */
    public final HashMap arguments = new HashMap();

    public AlreTraChildToNestedNavGraphArticle(@NonNull String articleId) {
      // Checks at run time, since the NonNull annotation alone does not stop a Java caller from
      // passing null.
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
      // The key is absent only if the public map was changed after construction; then the bundle
      // carries no article_id.
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        __result.putString("article_id", articleId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_alreTraChildListFragment_to_nested_nav_graph_article;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArticleId() {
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
      AlreTraChildToNestedNavGraphArticle that = (AlreTraChildToNestedNavGraphArticle) object;
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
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
      // Example: articleId "b" (hash 98) gives 31 * 1 + 98 = 129, then 31 * 129 plus the action
      // id.
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAlreTraChildListFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + "}";
    }
  }
}
