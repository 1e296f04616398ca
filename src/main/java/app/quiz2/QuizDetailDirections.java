/*
 * Builds the navigation action that leads from the quiz detail screen into the nested article
 * graph, carrying the id of the article to open. The static factory returns an
 * ActionQuizDetailFragmentToNestedNavGraphArticle, which keeps its argument in a map keyed
 * "article_id". Its getArguments copies that map into a Bundle for the navigation library, and
 * getActionId names the action resource. Equality and hashing use the article id and the action
 * id, so two actions for the same article are equal.
 */
package app.quiz2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

/**
 * Actions out of quizDetailFragment.
 */
public class QuizDetailDirections {
  /**
   * Only the static factory is used, so the class is never instantiated.
   */
  private QuizDetailDirections() {
  }

  @NonNull
  public static ActionQuizDetailFragmentToNestedNavGraphArticle actionQuizDetailFragmentToNestedNavGraphArticle(@NonNull String articleId) {
    return new ActionQuizDetailFragmentToNestedNavGraphArticle(articleId);
  }

  public static class ActionQuizDetailFragmentToNestedNavGraphArticle implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor puts the only key, "article_id".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuizDetailFragmentToNestedNavGraphArticle(@NonNull String articleId) {
      // The @NonNull annotation is not checked at run time for Java callers, so a null id is
      // refused here with IllegalArgumentException.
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
      // The constructor always puts this key, so the returned Bundle always holds article_id as a
      // string.
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        __result.putString("article_id", articleId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_quizDetailFragment_to_nested_nav_graph_article;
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
      ActionQuizDetailFragmentToNestedNavGraphArticle that = (ActionQuizDetailFragmentToNestedNavGraphArticle) object;
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      // Compares the ids without risking a null dereference; a null id on both sides counts as
      // equal.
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
      // Hashes the same fields that equals compares, in a 31-based chain. With a null id, result
      // goes from 1 to 31, then becomes 961 plus the action id.
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuizDetailFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + "}";
    }
  }
}
