/*
 * Builds the navigation action from this screen into the nested article graph.
 * actionToNestedNavGraphArticle wraps a required article_id in a NavDirections object, which
 * reports its action id from R and copies the id into a fresh Bundle when asked. Its equals and
 * hashCode cover both the argument and the action id.
 */
package app.seltelio;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public abstract class SelteLioFragmentDirections {
  private SelteLioFragmentDirections() {
  }

  @NonNull
  public static ActionSelteLioFragmentToNestedNavGraphArticle actionToNestedNavGraphArticle(
      @NonNull String article_id) {
    return new ActionSelteLioFragmentToNestedNavGraphArticle(article_id);
  }

  public static class ActionSelteLioFragmentToNestedNavGraphArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelteLioFragmentToNestedNavGraphArticle(@NonNull String article_id) {
      // Rejects null explicitly, because @NonNull is only an annotation and does not stop a null
      // at run time.
      if (article_id == null) {
        throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article_id", article_id);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. The key is always present, because the constructor is
      // the only writer and it either stores article_id or throws.
      Bundle __result = new Bundle();
      if (arguments.containsKey("article_id")) {
        String article_id = (String) arguments.get("article_id");
        __result.putString("article_id", article_id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_selteLioFragment_to_nested_nav_graph_article;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelteLioFragmentToNestedNavGraphArticle that = (ActionSelteLioFragmentToNestedNavGraphArticle) object;
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      // getActionId returns the same R constant for every instance, so once the classes match this
      // check always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the action id in last: 31 * (31 + articleId.hashCode()) + getActionId().
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelteLioFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + "}";
    }
  }
}
