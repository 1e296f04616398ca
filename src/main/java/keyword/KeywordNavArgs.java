/*
 * Reads and writes the keyword add dialog's one optional argument, from, a TransitionFrom.
 * fromBundle is the only way to build an instance, and it always puts the key, with null when the
 * bundle lacks it. toBundle writes the value back as a Parcelable or a Serializable, depending on
 * what TransitionFrom implements. equals and hashCode compare only that value.
 */
package keyword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the keyword add dialog.
 */
public class KeywordNavArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private KeywordNavArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static KeywordNavArgs fromBundle(@NonNull Bundle bundle) {
    KeywordNavArgs __result = new KeywordNavArgs();
    // Setting the class loader lets the bundle rebuild a TransitionFrom stored as a Parcelable or
    // Serializable when it is read.
    bundle.setClassLoader(KeywordNavArgs.class.getClassLoader());
    if (bundle.containsKey("from")) {
      // This check depends only on the TransitionFrom type, not on the stored value, and it runs
      // before the value is read.
      if (!Parcelable.class.isAssignableFrom(TransitionFrom.class) && !Serializable.class.isAssignableFrom(TransitionFrom.class)) {
        throw new UnsupportedOperationException(TransitionFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TransitionFrom from = (TransitionFrom) bundle.get("from");
      __result.arguments.put("from", from);
    } else {
      // A missing key is stored as null, so getFrom returns null and toBundle later writes a null
      // Parcelable under from.
      __result.arguments.put("from", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TransitionFrom getFrom() {
    return (TransitionFrom) arguments.get("from");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("from")) {
      TransitionFrom from = (TransitionFrom) arguments.get("from");
      // A null value takes the Parcelable branch whatever TransitionFrom implements, since casting
      // null always succeeds.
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
    KeywordNavArgs that = (KeywordNavArgs) object;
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
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyKeywordAddDialogFragmentArgs{"
        + "from=" + getFrom()
        + "}";
  }
}
