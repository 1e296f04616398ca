/*
 * Reads the keyword editor's arguments from a bundle and writes them back: a required keyword and
 * an optional source screen. fromBundle checks that each stored type can travel in a bundle and
 * rejects a missing or null keyword with IllegalArgumentException. A missing source defaults to
 * null. Because fromBundle is the only way to build an instance, both keys are always in the map
 * that the getters, toBundle, equals and hashCode read.
 */
package mykeyword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.pelnetia.tida.tablet.core.model.MyKeyword;
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the keyword editor.
 */
public class MyKeywordEditNavArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MyKeywordEditNavArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyKeywordEditNavArgs fromBundle(@NonNull Bundle bundle) {
    MyKeywordEditNavArgs __result = new MyKeywordEditNavArgs();
    // Setting the class loader lets custom Parcelable or Serializable values, such as the keyword,
    // be rebuilt with the app's classes when they are read.
    bundle.setClassLoader(MyKeywordEditNavArgs.class.getClassLoader());
    if (bundle.containsKey("myKeyword")) {
      // The type check runs before the read, so an unsupported type fails with
      // UnsupportedOperationException rather than at the cast.
      if (!Parcelable.class.isAssignableFrom(MyKeyword.class) && !Serializable.class.isAssignableFrom(MyKeyword.class)) {
        throw new UnsupportedOperationException(MyKeyword.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns whatever object is stored, so a value of another type fails here with
      // ClassCastException.
      MyKeyword myKeyword = (MyKeyword) bundle.get("myKeyword");
      if (myKeyword == null) {
        // A key that is present but holds null is rejected the same way as a missing key, so
        // getMyKeyword never returns null.
        throw new IllegalArgumentException("Argument \"myKeyword\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("myKeyword", myKeyword);
    } else {
      // The keyword has no default, so a bundle without it cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"myKeyword\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("from")) {
      if (!Parcelable.class.isAssignableFrom(TransitionFrom.class) && !Serializable.class.isAssignableFrom(TransitionFrom.class)) {
        throw new UnsupportedOperationException(TransitionFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike the keyword, a null source is kept as it is.
      TransitionFrom from = (TransitionFrom) bundle.get("from");
      __result.arguments.put("from", from);
    } else {
      __result.arguments.put("from", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MyKeyword getMyKeyword() {
    // Non-null because fromBundle refuses a missing or null keyword.
    return (MyKeyword) arguments.get("myKeyword");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TransitionFrom getFrom() {
    return (TransitionFrom) arguments.get("from");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("myKeyword")) {
      MyKeyword myKeyword = (MyKeyword) arguments.get("myKeyword");
      // The keyword is never null here, so its type alone picks the branch: Parcelable is tried
      // first, then Serializable.
      if (Parcelable.class.isAssignableFrom(MyKeyword.class) || myKeyword == null) {
        __result.putParcelable("myKeyword", Parcelable.class.cast(myKeyword));
      } else if (Serializable.class.isAssignableFrom(MyKeyword.class)) {
        __result.putSerializable("myKeyword", Serializable.class.cast(myKeyword));
      } else {
        throw new UnsupportedOperationException(MyKeyword.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("from")) {
      TransitionFrom from = (TransitionFrom) arguments.get("from");
      // A null source is written with putParcelable, so the key survives a round trip with a null
      // value.
      if (Parcelable.class.isAssignableFrom(TransitionFrom.class) || from == null) {
        __result.putParcelable("from", Parcelable.class.cast(from));
      } else if (Serializable.class.isAssignableFrom(TransitionFrom.class)) {
        __result.putSerializable("from", Serializable.class.cast(from));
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
    MyKeywordEditNavArgs that = (MyKeywordEditNavArgs) object;
    if (arguments.containsKey("myKeyword") != that.arguments.containsKey("myKeyword")) {
      return false;
    }
    if (getMyKeyword() != null ? !getMyKeyword().equals(that.getMyKeyword()) : that.getMyKeyword() != null) {
      return false;
    }
    // Every instance holds both keys, so these key tests only pass through to the value checks.
    if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
      return false;
    }
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with a null source, the result is 31 * (31 + keywordHash) + 0.
    result = 31 * result + (getMyKeyword() != null ? getMyKeyword().hashCode() : 0);
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyKeywordEditFragmentArgs{"
        + "myKeyword=" + getMyKeyword() + ", "
        + "from=" + getFrom()
        + "}";
  }
}
