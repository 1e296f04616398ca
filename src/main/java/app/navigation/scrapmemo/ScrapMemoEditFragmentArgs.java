/*
 * Reads two required strings, an article id and a memo, out of a Bundle. fromBundle fills the
 * shared arguments map, checking articleId before memo. It throws IllegalArgumentException for the
 * first key that is missing or holds null. The getters, equals, hashCode and toString read that
 * map by the same keys, so each instance returned by fromBundle has both values.
 */
package app.navigation.scrapmemo;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ScrapMemoEditFragmentArgs implements NavArgs {
  /**
   * Public, mutable raw map. A default-constructed instance is empty, and its getters return null.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScrapMemoEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScrapMemoEditFragmentArgs __result = new ScrapMemoEditFragmentArgs();
    bundle.setClassLoader(ScrapMemoEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("articleId")) {
      String articleId;
      articleId = bundle.getString("articleId");
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleId", articleId);
    } else {
      throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("memo")) {
      String memo;
      // Only null is rejected; an empty memo string passes and is stored as is.
      memo = bundle.getString("memo");
      if (memo == null) {
        throw new IllegalArgumentException("Argument \"memo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("memo", memo);
    } else {
      throw new IllegalArgumentException("Required argument \"memo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArticleId() {
    return (String) arguments.get("articleId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMemo() {
    return (String) arguments.get("memo");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ScrapMemoEditFragmentArgs that = (ScrapMemoEditFragmentArgs) object;
    // Compares key presence and then value for each argument, null-safely, in the same order
    // hashCode uses.
    if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
      return false;
    }
    if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
      return false;
    }
    if (arguments.containsKey("memo") != that.arguments.containsKey("memo")) {
      return false;
    }
    if (getMemo() != null ? !getMemo().equals(that.getMemo()) : that.getMemo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For articleId "a" (hash 97) and an empty memo (hash 0), the result is 31 + 97 = 128, then 31
    // * 128 + 0 = 3968.
    result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
    result = 31 * result + (getMemo() != null ? getMemo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScrapMemoEditFragmentArgs{"
        + "articleId=" + getArticleId()
        + ", memo=" + getMemo()
        + "}";
  }
}
