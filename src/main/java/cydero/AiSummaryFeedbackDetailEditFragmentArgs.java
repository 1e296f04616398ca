/*
 * Reads a screen's arguments from a navigation Bundle and exposes them through getters. articleId
 * is required, and initialText defaults when its key is absent. fromBundle throws
 * IllegalArgumentException when articleId is missing, or when either key is present but maps to
 * null. Every instance it returns therefore holds non-null strings for both keys, which equals,
 * hashCode and toString read back from the arguments map.
 */
package cydero;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AiSummaryFeedbackDetailEditFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle; an instance from the public constructor has an empty map, and its
   * getters return null.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public AiSummaryFeedbackDetailEditFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AiSummaryFeedbackDetailEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AiSummaryFeedbackDetailEditFragmentArgs __result = new AiSummaryFeedbackDetailEditFragmentArgs();
    // Set before any read, so values unparcelled from the bundle resolve against this app's
    // classes.
    bundle.setClassLoader(AiSummaryFeedbackDetailEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("articleId")) {
      String articleId;
      articleId = bundle.getString("articleId");
      // containsKey is true for a key mapped to null, so this separate check is needed to keep the
      // getter non-null.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleId", articleId);
    } else {
      // With no default for this key, a bundle without it cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("initialText")) {
      String initialText;
      initialText = bundle.getString("initialText");
      // A present initialText must still be non-null; only an absent key falls back to the
      // default.
      if (initialText == null) {
        throw new IllegalArgumentException("Argument \"initialText\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("initialText", initialText);
    } else {
      // The default is stored in the map, so getInitialText and equals treat it like a value that
      // was passed in.
      __result.arguments.put("initialText", "");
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
  public String getInitialText() {
    return (String) arguments.get("initialText");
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
    AiSummaryFeedbackDetailEditFragmentArgs that = (AiSummaryFeedbackDetailEditFragmentArgs) object;
    // Key presence is compared before values for each field, so a constructor-built instance never
    // equals one from fromBundle.
    if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
      return false;
    }
    if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
      return false;
    }
    if (arguments.containsKey("initialText") != that.arguments.containsKey("initialText")) {
      return false;
    }
    if (getInitialText() != null ? !getInitialText().equals(that.getInitialText()) : that.getInitialText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: articleId "a" (hash 97) and initialText "b" (hash 98) give 31 + 97 = 128, then 128
    // * 31 + 98 = 4066.
    result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
    result = 31 * result + (getInitialText() != null ? getInitialText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AiSummaryFeedbackDetailEditFragmentArgs{"
        + "articleId=" + getArticleId()
        + ", initialText=" + getInitialText()
        + "}";
  }
}
