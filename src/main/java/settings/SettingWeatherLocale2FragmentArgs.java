/*
 * Holds the one required argument of the second weather locale list, the WeatherLocale1 value
 * picked on the first level. fromBundle is the only way to build it. It throws for a missing key,
 * a null value, or a type that is neither Parcelable nor Serializable, so the getter always
 * returns a non-null value. toBundle writes the value back under the same key so the args can
 * round-trip.
 */
package settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import usersetting.WeatherLocale1;

/**
 * Arguments of the second weather locale list: the first-level choice it refines.
 */
public class SettingWeatherLocale2FragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SettingWeatherLocale2FragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingWeatherLocale2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingWeatherLocale2FragmentArgs __result = new SettingWeatherLocale2FragmentArgs();
    // Points the bundle at this class's class loader so bundle.get can rebuild a parcelled
    // WeatherLocale1.
    bundle.setClassLoader(SettingWeatherLocale2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("weatherLocale1")) {
      // The type check runs before bundle.get, so an unsupported type fails with
      // UnsupportedOperationException whenever the key is present, whatever its value.
      if (!Parcelable.class.isAssignableFrom(WeatherLocale1.class) && !Serializable.class.isAssignableFrom(WeatherLocale1.class)) {
        throw new UnsupportedOperationException(WeatherLocale1.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type under this key fails the cast with ClassCastException; the check
      // just below rejects a null value.
      WeatherLocale1 weatherLocale1 = (WeatherLocale1) bundle.get("weatherLocale1");
      if (weatherLocale1 == null) {
        throw new IllegalArgumentException("Argument \"weatherLocale1\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("weatherLocale1", weatherLocale1);
    } else {
      throw new IllegalArgumentException("Required argument \"weatherLocale1\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WeatherLocale1 getWeatherLocale1() {
    return (WeatherLocale1) arguments.get("weatherLocale1");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("weatherLocale1")) {
      WeatherLocale1 weatherLocale1 = (WeatherLocale1) arguments.get("weatherLocale1");
      // Parcelable is tried first, so a type implementing both interfaces is written with
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(WeatherLocale1.class) || weatherLocale1 == null) {
        __result.putParcelable("weatherLocale1", Parcelable.class.cast(weatherLocale1));
      } else if (Serializable.class.isAssignableFrom(WeatherLocale1.class)) {
        __result.putSerializable("weatherLocale1", Serializable.class.cast(weatherLocale1));
      } else {
        throw new UnsupportedOperationException(WeatherLocale1.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SettingWeatherLocale2FragmentArgs that = (SettingWeatherLocale2FragmentArgs) object;
    if (arguments.containsKey("weatherLocale1") != that.arguments.containsKey("weatherLocale1")) {
      return false;
    }
    // The containsKey check always passes between two instances from fromBundle, so equality comes
    // down to WeatherLocale1.equals.
    if (getWeatherLocale1() != null ? !getWeatherLocale1().equals(that.getWeatherLocale1()) : that.getWeatherLocale1() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the value's hash.
    result = 31 * result + (getWeatherLocale1() != null ? getWeatherLocale1().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingWeatherLocale2FragmentArgs{"
        + "weatherLocale1=" + getWeatherLocale1()
        + "}";
  }
}
