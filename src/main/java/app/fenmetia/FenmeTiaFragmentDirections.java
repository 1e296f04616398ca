/*
 * Builds navigation actions from this fragment to two destinations: an article and a writer
 * profile. The long-named factories delegate to the short ones, which construct an action object.
 * Each action rejects a null argument in its constructor and stores it in its own arguments map.
 * getArguments then copies it into a fresh Bundle under the same key, and getActionId names the
 * generated resource id. A NavController navigating with one of these reads both values together.
 */
package app.fenmetia;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Abstract, with only static factories and nested action classes, so it is never instantiated
 * directly.
 */
public abstract class FenmeTiaFragmentDirections {

  // The factory names the screens call; each returns the declared action of the same id.
  @NonNull
  public static ArticleNavAction actionFenmeTiaFragmentToNestedNavGraphArticle(@NonNull String articleId) {
    return actionToArticle(articleId);
  }

  @NonNull
  public static WriterProfileNavAction actionFenmeTiaFragmentToWriterProfileFragment(@NonNull String encryptedWriterCode) {
    return actionToWriterProfile(encryptedWriterCode);
  }

  /**
   * Returns a new instance on every call. Two calls with equal ids compare equal through equals
   * and share a hash code.
   */
  @NonNull
  public static ArticleNavAction actionToArticle(@NonNull String articleId) {
    return new ArticleNavAction(articleId);
  }

  @NonNull
  public static WriterProfileNavAction actionToWriterProfile(@NonNull String encryptedWriterCode) {
    return new WriterProfileNavAction(encryptedWriterCode);
  }

  public static class ArticleNavAction implements NavDirections {
    /**
     * Holds the single "article_id" entry set by the constructor. It is public, so it can be
     * altered after construction.
     */
    public final HashMap arguments = new HashMap();

    public ArticleNavAction(@NonNull String articleId) {
        // Java callers can still pass null despite @NonNull. This check throws before anything is
        // stored, so after construction the key always holds a non-null String.
        if (articleId == null) {
            throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
        }
        // The key is "article_id" with an underscore, unlike the camelCase keys elsewhere; getArguments()
        // must write it under this same spelling.
        this.arguments.put("article_id", articleId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes to the returned Bundle do not reach this
      // action. The containsKey guard only skips the key if it was removed through the public map,
      // which gives an empty Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        __result.putString("article_id", articleId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action defined for the article destination; it is the same
      // for every instance.
      return R.id.action_fenmeTiaFragment_to_nested_nav_graph_article;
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
      ArticleNavAction that = (ArticleNavAction) object;
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      // getActionId() is constant within this class, so this check never decides the result between two
      // instances of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the id's hash with the action id. For articleId "a" (hash 97) the result is 31 +
      // 97 = 128, then 31 * 128 + actionId = 3968 + actionId.
      int result = 1;
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label uses the long factory name, not the class name.
      return "ActionFenmeTiaFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + "}";
    }
  }

  public static class WriterProfileNavAction implements NavDirections {
    /**
     * Holds the single "encryptedWriterCode" entry set by the constructor. It is public and
     * mutable.
     */
    public final HashMap arguments = new HashMap();

    public WriterProfileNavAction(@NonNull String encryptedWriterCode) {
        // Rejects null before storing, so after construction getEncryptedWriterCode returns a
        // non-null String unless the public map is edited.
        if (encryptedWriterCode == null) {
            throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
        }
        // The key "encryptedWriterCode" must match the one getArguments() writes.
        this.arguments.put("encryptedWriterCode", encryptedWriterCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Returns a fresh Bundle with the code under "encryptedWriterCode". It is empty only if that
      // key was removed from the public map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("encryptedWriterCode")) {
        String encryptedWriterCode = (String) arguments.get("encryptedWriterCode");
        __result.putString("encryptedWriterCode", encryptedWriterCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action to the writer profile destination; it is constant for
      // this class.
      return R.id.action_fenmeTiaFragment_to_writerProfileFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEncryptedWriterCode() {
      return (String) arguments.get("encryptedWriterCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WriterProfileNavAction that = (WriterProfileNavAction) object;
      if (arguments.containsKey("encryptedWriterCode") != that.arguments.containsKey("encryptedWriterCode")) {
        return false;
      }
      if (getEncryptedWriterCode() != null ? !getEncryptedWriterCode().equals(that.getEncryptedWriterCode()) : that.getEncryptedWriterCode() != null) {
        return false;
      }
      // Constant within this class, so it never separates two instances of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same fold as the article action. The code's hash is multiplied in first and the action id
      // is added last.
      result = 31 * result + (getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFenmeTiaFragmentToWriterProfileFragment(actionId=" + getActionId() + "){"
          + "encryptedWriterCode=" + getEncryptedWriterCode()
          + "}";
    }
  }
}
