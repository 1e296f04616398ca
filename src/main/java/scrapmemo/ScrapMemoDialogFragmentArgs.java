/*
 * Parses the scrap memo dialog's four arguments from a Bundle, checking and defaulting each one,
 * and writes them back with toBundle. fromBundle stores every key, either read from the Bundle or
 * filled with a default, and throws when articleId is missing or null. Each getter casts the
 * stored map entry back to its type. equals and hashCode cover all four values.
 */
package scrapmemo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the scrap memo dialog.
 */
public class ScrapMemoDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ScrapMemoDialogFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScrapMemoDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScrapMemoDialogFragmentArgs __result = new ScrapMemoDialogFragmentArgs();
    bundle.setClassLoader(ScrapMemoDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("position")) {
      // Position defaults to -1 when absent, so getPosition's unboxing never fails on a parsed
      // instance.
      int position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      __result.arguments.put("position", -1);
    }
    if (bundle.containsKey("articleId")) {
      String articleId = bundle.getString("articleId");
      // articleId is required: a missing key and a null value both throw.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleId", articleId);
    } else {
      throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("memo")) {
      String memo = bundle.getString("memo");
      // An explicit null memo throws, but a missing key becomes "", so getMemo never returns null.
      if (memo == null) {
        throw new IllegalArgumentException("Argument \"memo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("memo", memo);
    } else {
      __result.arguments.put("memo", "");
    }
    if (bundle.containsKey("transitionFrom")) {
      // The type check runs before the read, so an unsupported type fails with a clear message
      // rather than at the cast.
      if (!Parcelable.class.isAssignableFrom(TransitionFrom.class) && !Serializable.class.isAssignableFrom(TransitionFrom.class)) {
        throw new UnsupportedOperationException(TransitionFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // An untyped read; a stored value of another type fails here with ClassCastException.
      TransitionFrom transitionFrom = (TransitionFrom) bundle.get("transitionFrom");
      __result.arguments.put("transitionFrom", transitionFrom);
    } else {
      // A missing source becomes null, and toBundle then writes it back through putParcelable.
      __result.arguments.put("transitionFrom", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    return (Integer) arguments.get("position");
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

  @SuppressWarnings("unchecked")
  @Nullable
  public TransitionFrom getTransitionFrom() {
    return (TransitionFrom) arguments.get("transitionFrom");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("position")) {
      int position = (Integer) arguments.get("position");
      __result.putInt("position", position);
    }
    if (arguments.containsKey("articleId")) {
      String articleId = (String) arguments.get("articleId");
      __result.putString("articleId", articleId);
    }
    if (arguments.containsKey("memo")) {
      String memo = (String) arguments.get("memo");
      __result.putString("memo", memo);
    }
    if (arguments.containsKey("transitionFrom")) {
      TransitionFrom transitionFrom = (TransitionFrom) arguments.get("transitionFrom");
      // A null value takes the Parcelable branch whatever the type, since casting null always
      // succeeds.
      if (Parcelable.class.isAssignableFrom(TransitionFrom.class) || transitionFrom == null) {
        __result.putParcelable("transitionFrom", Parcelable.class.cast(transitionFrom));
      } else if (Serializable.class.isAssignableFrom(TransitionFrom.class)) {
        __result.putSerializable("transitionFrom", Serializable.class.cast(transitionFrom));
      } else {
        throw new UnsupportedOperationException(TransitionFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ScrapMemoDialogFragmentArgs that = (ScrapMemoDialogFragmentArgs) object;
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    // Compared as primitives, so the default -1 equals an explicit -1.
    if (getPosition() != that.getPosition()) {
      return false;
    }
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
    if (arguments.containsKey("transitionFrom") != that.arguments.containsKey("transitionFrom")) {
      return false;
    }
    if (getTransitionFrom() != null ? !getTransitionFrom().equals(that.getTransitionFrom()) : that.getTransitionFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With position -1, the result starts at 31*1+(-1) = 30 before the string and source hashes
    // are added.
    result = 31 * result + getPosition();
    result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
    result = 31 * result + (getMemo() != null ? getMemo().hashCode() : 0);
    result = 31 * result + (getTransitionFrom() != null ? getTransitionFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScrapMemoDialogFragmentArgs{"
        + "position=" + getPosition() + ", "
        + "articleId=" + getArticleId() + ", "
        + "memo=" + getMemo() + ", "
        + "transitionFrom=" + getTransitionFrom()
        + "}";
  }
}
