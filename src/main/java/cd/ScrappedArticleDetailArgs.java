/*
 * Converts the scrapped-article page's four navigation arguments between a Bundle and a private
 * map read through typed getters. articleId and articleTitle must be present and non-null,
 * articleSource may be absent or null, and position falls back to -1. fromBundle puts all four
 * keys in the map whenever it returns, so toBundle writes all four back and equals compares all
 * four.
 */
package cd;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the scrapped article page.
 */
public class ScrappedArticleDetailArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ScrappedArticleDetailArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScrappedArticleDetailArgs fromBundle(@NonNull Bundle bundle) {
    ScrappedArticleDetailArgs __result = new ScrappedArticleDetailArgs();
    // Set before any read so unparcelling uses this class's loader.
    bundle.setClassLoader(ScrappedArticleDetailArgs.class.getClassLoader());
    // Either a missing key or a stored null ends in IllegalArgumentException; both required
    // strings follow this rule.
    if (bundle.containsKey("articleId")) {
      String articleId = bundle.getString("articleId");
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleId", articleId);
    } else {
      throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("articleTitle")) {
      String articleTitle = bundle.getString("articleTitle");
      if (articleTitle == null) {
        throw new IllegalArgumentException("Argument \"articleTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleTitle", articleTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"articleTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("articleSource")) {
      String articleSource = bundle.getString("articleSource");
      // Bundle.getString yields null for a stored null or for a value of another type, and that
      // null is kept.
      __result.arguments.put("articleSource", articleSource);
    } else {
      // The explicit null keeps the key in the map, so toBundle still writes articleSource.
      __result.arguments.put("articleSource", null);
    }
    if (bundle.containsKey("position")) {
      int position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      // A bundle without position gives getPosition() == -1.
      __result.arguments.put("position", -1);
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
  public String getArticleTitle() {
    return (String) arguments.get("articleTitle");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getArticleSource() {
    return (String) arguments.get("articleSource");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // Unboxing relies on fromBundle having stored an Integer under position; an absent entry would
    // throw NullPointerException here.
    return (Integer) arguments.get("position");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("articleId")) {
      String articleId = (String) arguments.get("articleId");
      __result.putString("articleId", articleId);
    }
    if (arguments.containsKey("articleTitle")) {
      String articleTitle = (String) arguments.get("articleTitle");
      __result.putString("articleTitle", articleTitle);
    }
    // A null articleSource is written as a null string, so the key survives a round trip.
    if (arguments.containsKey("articleSource")) {
      String articleSource = (String) arguments.get("articleSource");
      __result.putString("articleSource", articleSource);
    }
    if (arguments.containsKey("position")) {
      int position = (Integer) arguments.get("position");
      __result.putInt("position", position);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ScrappedArticleDetailArgs that = (ScrappedArticleDetailArgs) object;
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
    if (arguments.containsKey("articleSource") != that.arguments.containsKey("articleSource")) {
      return false;
    }
    // Null-tolerant string comparison; two null sources are equal.
    if (getArticleSource() != null ? !getArticleSource().equals(that.getArticleSource()) : that.getArticleSource() != null) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    // Compared as ints; the containsKey check above has already matched presence.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
    result = 31 * result + (getArticleTitle() != null ? getArticleTitle().hashCode() : 0);
    result = 31 * result + (getArticleSource() != null ? getArticleSource().hashCode() : 0);
    // Example: if articleId and articleTitle hashed to 1 and 2, articleSource were null and
    // position were -1, result runs 32, 994, 30814, then 30814 * 31 - 1 = 955233; larger values
    // wrap silently on int overflow.
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // The label printed is ScrappedArticleDetailFragmentArgs, so logs show that text rather than
    // this class's name.
    return "ScrappedArticleDetailFragmentArgs{"
        + "articleId=" + getArticleId() + ", "
        + "articleTitle=" + getArticleTitle() + ", "
        + "articleSource=" + getArticleSource() + ", "
        + "position=" + getPosition()
        + "}";
  }
}
