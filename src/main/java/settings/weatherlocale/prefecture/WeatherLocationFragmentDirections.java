/*
 * Builds the navigation action from the weather prefecture list to the city list of the chosen
 * prefecture. The static factory is the only way to get the action. Its constructor rejects a null
 * WeatherPrefecture and stores it in a map under "prefecture". Navigation reads the destination
 * from getActionId and the bundle from getArguments, which writes the prefecture with
 * putParcelable or putSerializable depending on which interface the type implements.
 */
package settings.weatherlocale.prefecture;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherPrefecture;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions out of the weather prefecture list.
 */
public class WeatherLocationFragmentDirections {
  private WeatherLocationFragmentDirections() {
  }

  @NonNull
  public static ActionSettingWeatherLocationFragmentToSettingWeatherLocalCityFragment actionSettingWeatherLocationFragmentToSettingWeatherLocalCityFragment(@NonNull WeatherPrefecture prefecture) {
    return new ActionSettingWeatherLocationFragmentToSettingWeatherLocalCityFragment(prefecture);
  }

  /**
   * equals, hashCode and toString also include the fixed action id, so two actions match only when
   * their prefectures are equal.
   */
  public static class ActionSettingWeatherLocationFragmentToSettingWeatherLocalCityFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSettingWeatherLocationFragmentToSettingWeatherLocalCityFragment(@NonNull WeatherPrefecture prefecture) {
      if (prefecture == null) {
        throw new IllegalArgumentException("Argument \"prefecture\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prefecture", prefecture);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("prefecture")) {
        WeatherPrefecture prefecture = (WeatherPrefecture) arguments.get("prefecture");
        // The constructor refuses null, so the null branch does not arise here and the type alone
        // picks the writer. Parcelable is tried first, and a type that is neither throws
        // UnsupportedOperationException on each call.
        if (Parcelable.class.isAssignableFrom(WeatherPrefecture.class) || prefecture == null) {
          __result.putParcelable("prefecture", Parcelable.class.cast(prefecture));
        } else if (Serializable.class.isAssignableFrom(WeatherPrefecture.class)) {
          __result.putSerializable("prefecture", Serializable.class.cast(prefecture));
        } else {
          throw new UnsupportedOperationException(WeatherPrefecture.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingWeatherLocationFragment_to_settingWeatherLocalCityFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WeatherPrefecture getPrefecture() {
      // Casts the map entry back; the constructor's check means this is never null.
      return (WeatherPrefecture) arguments.get("prefecture");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSettingWeatherLocationFragmentToSettingWeatherLocalCityFragment that = (ActionSettingWeatherLocationFragmentToSettingWeatherLocalCityFragment) object;
      if (arguments.containsKey("prefecture") != that.arguments.containsKey("prefecture")) {
        return false;
      }
      if (getPrefecture() != null ? !getPrefecture().equals(that.getPrefecture()) : that.getPrefecture() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a prefecture with hash h gives (31+h)*31 plus the action id.
      result = 31 * result + (getPrefecture() != null ? getPrefecture().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingWeatherLocationFragmentToSettingWeatherLocalCityFragment(actionId=" + getActionId() + "){"
          + "prefecture=" + getPrefecture()
          + "}";
    }
  }
}
