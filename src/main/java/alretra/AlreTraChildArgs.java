/*
 * Holds one screen's navigation arguments in a string-keyed map and rebuilds them from a Bundle.
 * fromBundle reads the prefecture and index entries, checks them, and stores them under the same
 * keys the getters later read. The getters only return filled values after fromBundle has run.
 * equals and hashCode compare those two entries, so two argument sets built from equal bundles
 * count as equal.
 */
package alretra;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AlreTraChildArgs implements NavArgs {
  /**
   * Raw map shared by fromBundle and the getters; an instance made with the empty constructor
   * starts with no entries.
   */
  public final HashMap arguments = new HashMap();

  public AlreTraChildArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AlreTraChildArgs fromBundle(@NonNull Bundle bundle) {
    AlreTraChildArgs __result = new AlreTraChildArgs();
    // Sets the class loader before reading, so that a Parcelable or Serializable prefecture can be
    // rebuilt from the bundle.
    bundle.setClassLoader(AlreTraChildArgs.class.getClassLoader());
    // A missing prefecture falls back to AlreTraPrefecture.NOT_SET, yet a present key holding null
    // is rejected.
    if (bundle.containsKey("prefecture")) {
      // Passes for any Serializable type, which every Java enum is, so the else branch is only
      // reached for a type implementing neither interface.
      if (Parcelable.class.isAssignableFrom(AlreTraPrefecture.class) || Serializable.class.isAssignableFrom(AlreTraPrefecture.class)) {
        AlreTraPrefecture prefecture = (AlreTraPrefecture) bundle.get("prefecture");
        if (prefecture == null) {
          throw new IllegalArgumentException("Argument \"prefecture\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("prefecture", prefecture);
      } else {
        throw new UnsupportedOperationException(AlreTraPrefecture.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("prefecture", AlreTraPrefecture.NOT_SET);
    }
    if (bundle.containsKey("index")) {
      int index;
      // getInt gives 0 when the value under the key is not an int, so only a missing key is
      // rejected.
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AlreTraPrefecture getPrefecture() {
    return (AlreTraPrefecture) arguments.get("prefecture");
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    // Unboxes the stored Integer, so calling this on an instance whose map lacks index throws a
    // NullPointerException.
    return (int) arguments.get("index");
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
    AlreTraChildArgs that = (AlreTraChildArgs) object;
    if (arguments.containsKey("prefecture") != that.arguments.containsKey("prefecture")) {
      return false;
    }
    if (getPrefecture() != null ? !getPrefecture().equals(that.getPrefecture()) : that.getPrefecture() != null) {
      return false;
    }
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a prefecture whose hashCode is 0 and index 2 give 31 * 1 + 0 = 31, then 31 * 31 + 2
    // = 963.
    result = 31 * result + (getPrefecture() != null ? getPrefecture().hashCode() : 0);
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "" + "AlreTraChildListFragmentArgs{"
        + "prefecture=" + getPrefecture()
        + ", index=" + getIndex()
        + "}";
  }
}
