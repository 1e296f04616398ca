/*
 * Builds the three NavDirections that leave landaFenFragment. Each static factory returns an
 * action class that stores its single argument in a HashMap under the argument's name. Navigation
 * reads getActionId and getArguments, which copies that map into a Bundle. equals and hashCode
 * compare the argument and the action id. The article id and url are required and checked for null
 * at construction, while the back-number date may be null.
 */
package app.landafen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

/**
 * Actions out of landaFenFragment: an article, a web page, or the back numbers (the date to open there).
 */
public class LandaFenFragmentDirections {
  /**
   * Only the static factories are meant to be used, so no instance of the outer class is ever
   * made.
   */
  private LandaFenFragmentDirections() {
  }

  @NonNull
  public static ActionLandaFenFragmentToNestedNavGraphArticle actionToArticle(@NonNull String articleId) {
    return new ActionLandaFenFragmentToNestedNavGraphArticle(articleId);
  }

  @NonNull
  public static ActionLandaFenFragmentToWebViewFragment actionToUrl(@NonNull String url) {
    return new ActionLandaFenFragmentToWebViewFragment(url);
  }

  @NonNull
  public static ActionLandaFenFragmentToLandaFenBackNumberFragment actionToBackNumber(@Nullable String date) {
    return new ActionLandaFenFragmentToLandaFenBackNumberFragment(date);
  }

  /**
   * Carries the article id under article_id, the same key that getArguments writes into the
   * Bundle.
   */
  public static class ActionLandaFenFragmentToNestedNavGraphArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLandaFenFragmentToNestedNavGraphArticle(@NonNull String articleId) {
      // @NonNull is only an annotation, so a Java caller can still pass null. The check fails at
      // construction rather than later, when the Bundle is read.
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
      // The constructor always puts article_id, so this branch always runs and the Bundle always
      // holds the id.
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        __result.putString("article_id", articleId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_landaFenFragment_to_nested_nav_graph_article;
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
      ActionLandaFenFragmentToNestedNavGraphArticle that = (ActionLandaFenFragmentToNestedNavGraphArticle) object;
      // Both sides are built through the constructor, so key presence matches and equality comes
      // down to the id and then the action id.
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      // This comparison is null-safe: two null ids count as equal, while a null and a non-null id
      // do not.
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
      // The hash is seeded with 1 and multiplied by 31 per field. For article id "a" (hash 97)
      // this gives 31 + 97 = 128, then 31 × 128 + action id, matching equals on the same two
      // fields.
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLandaFenFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + "}";
    }
  }

  /**
   * Same shape as the article action, with the page address under the key url.
   */
  public static class ActionLandaFenFragmentToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLandaFenFragmentToWebViewFragment(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_landaFenFragment_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLandaFenFragmentToWebViewFragment that = (ActionLandaFenFragmentToWebViewFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLandaFenFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }

  /**
   * Unlike the other two actions, this one accepts a null argument, so a missing date still yields
   * a valid action.
   */
  public static class ActionLandaFenFragmentToLandaFenBackNumberFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLandaFenFragmentToLandaFenBackNumberFragment(@Nullable String date) {
      // There is no null check here, so a null date is stored as a key with a null value.
      this.arguments.put("date", date);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // containsKey is true even for a stored null, so the Bundle maps date to null rather than
      // lacking the key.
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_landaFenFragment_to_landaFenBackNumberFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLandaFenFragmentToLandaFenBackNumberFragment that = (ActionLandaFenFragmentToLandaFenBackNumberFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      // Two actions without a date are equal, since both dates are null.
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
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
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLandaFenFragmentToLandaFenBackNumberFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }
}
