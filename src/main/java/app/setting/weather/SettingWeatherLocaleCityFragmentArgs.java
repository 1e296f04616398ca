/*
 * Reads and holds the single required prefecture argument of a navigation destination. fromBundle
 * checks the bundle and copies the value into the arguments map. getPrefecture reads it back, and
 * equals, hashCode and toString all derive from that one entry.
 */
package app.setting.weather;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherPrefecture;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SettingWeatherLocaleCityFragmentArgs implements NavArgs
{
  public final HashMap arguments = new HashMap();

  @NonNull
  public static SettingWeatherLocaleCityFragmentArgs fromBundle(@NonNull Bundle bundle)
  {
    SettingWeatherLocaleCityFragmentArgs ret = new SettingWeatherLocaleCityFragmentArgs();
    // Set before any read so the bundle can unparcel a WeatherPrefecture with this class loader.
    bundle.setClassLoader(SettingWeatherLocaleCityFragmentArgs.class.getClassLoader());
    // Checks run in order: missing key, then type support, then null value. Each failure throws
    // instead of returning a partly filled object.
    if (bundle.containsKey("prefecture")) {
      // Checked on the class itself, so if WeatherPrefecture were neither Parcelable nor
      // Serializable, every call with the key present would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(WeatherPrefecture.class) || Serializable.class.isAssignableFrom(WeatherPrefecture.class)) {
        WeatherPrefecture weatherPrefecture = (WeatherPrefecture) bundle.get("prefecture");
        if (weatherPrefecture != null) {
          ret.arguments.put("prefecture", weatherPrefecture);
          return ret;
        }
        throw new IllegalArgumentException("Argument \"prefecture\" is marked as non-null but was passed a null value.");
      }
      throw new UnsupportedOperationException(WeatherPrefecture.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    throw new IllegalArgumentException("Required argument \"prefecture\" is missing and does not have an android:defaultValue");
  }

  public WeatherPrefecture getPrefecture()
  {
    return (WeatherPrefecture) this.arguments.get("prefecture");
  }

  @Override
  public boolean equals(Object object)
  {
    boolean equals;

    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      equals = false;
    } else {
      SettingWeatherLocaleCityFragmentArgs that = (SettingWeatherLocaleCityFragmentArgs) object;
      // An instance made with the plain constructor has no key, while one from fromBundle always
      // has it, so the two never compare equal.
      if (this.arguments.containsKey("prefecture") != that.arguments.containsKey("prefecture")) {
        equals = false;
      } else if (getPrefecture() != null) {
        equals = getPrefecture().equals(that.getPrefecture());
      } else {
        equals = that.getPrefecture() == null;
      }
    }
    return equals;
  }

  @Override
  public int hashCode()
  {
    int prefectureHash;
    int result = 31;

    if (getPrefecture() != null) {
      prefectureHash = getPrefecture().hashCode();
    } else {
      prefectureHash = 0;
    }
    // Gives 31 plus the prefecture hash, or just 31 when there is no prefecture.
    return prefectureHash + result;
  }

  @Override
  public String toString()
  {
    return "SettingWeatherLocaleCityFragmentArgs{prefecture=" + getPrefecture() + "}";
  }
}
