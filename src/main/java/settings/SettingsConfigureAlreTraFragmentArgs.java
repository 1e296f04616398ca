/*
 * Reads and writes the area setting's arguments: a required int index choosing which town entry
 * changes, and an optional analytics origin. fromBundle throws when the index key is missing and
 * stores null for an absent origin. Both keys are therefore always in the map, and getAlreTraIndex
 * can unbox without a null. toBundle mirrors fromBundle, writing the int with putInt and the
 * origin with putParcelable or putSerializable by type. equals and hashCode compare the index
 * first and the origin second.
 */
package settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the my-town area setting: which of the towns it changes.
 */
public class SettingsConfigureAlreTraFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SettingsConfigureAlreTraFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsConfigureAlreTraFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsConfigureAlreTraFragmentArgs __result = new SettingsConfigureAlreTraFragmentArgs();
    bundle.setClassLoader(SettingsConfigureAlreTraFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("alreTraIndex")) {
      // Only presence is checked. Bundle.getInt returns 0 when the stored value is not an int, and
      // no range check follows, so any int, negative included, is kept.
      int alreTraIndex = bundle.getInt("alreTraIndex");
      __result.arguments.put("alreTraIndex", alreTraIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"alreTraIndex\" is missing and does not have an android:defaultValue");
    }
    // The origin may be present and null. Both that case and a missing key end as null, and no
    // null check follows here as it does for required arguments.
    if (bundle.containsKey("transitionFrom")) {
      // The type check runs only when the key is present, so a bundle without the origin never
      // reaches it.
      if (!Parcelable.class.isAssignableFrom(TransitionFrom.class) && !Serializable.class.isAssignableFrom(TransitionFrom.class)) {
        throw new UnsupportedOperationException(TransitionFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TransitionFrom transitionFrom = (TransitionFrom) bundle.get("transitionFrom");
      __result.arguments.put("transitionFrom", transitionFrom);
    } else {
      __result.arguments.put("transitionFrom", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAlreTraIndex() {
    // Unboxes the stored Integer, which fromBundle always puts.
    return (Integer) arguments.get("alreTraIndex");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TransitionFrom getTransitionFrom() {
    return (TransitionFrom) arguments.get("transitionFrom");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("alreTraIndex")) {
      int alreTraIndex = (Integer) arguments.get("alreTraIndex");
      __result.putInt("alreTraIndex", alreTraIndex);
    }
    if (arguments.containsKey("transitionFrom")) {
      TransitionFrom transitionFrom = (TransitionFrom) arguments.get("transitionFrom");
      // A null origin is written with putParcelable, so the key survives in the bundle and a later
      // fromBundle again reads null.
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
    SettingsConfigureAlreTraFragmentArgs that = (SettingsConfigureAlreTraFragmentArgs) object;
    if (arguments.containsKey("alreTraIndex") != that.arguments.containsKey("alreTraIndex")) {
      return false;
    }
    if (getAlreTraIndex() != that.getAlreTraIndex()) {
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
    // Example: index 2 and no origin give (31+2)*31+0 = 1023.
    result = 31 * result + getAlreTraIndex();
    result = 31 * result + (getTransitionFrom() != null ? getTransitionFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsConfigureAlreTraFragmentArgs{"
        + "alreTraIndex=" + getAlreTraIndex() + ", "
        + "transitionFrom=" + getTransitionFrom()
        + "}";
  }
}
