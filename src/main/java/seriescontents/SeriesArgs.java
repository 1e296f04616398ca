/*
 * Carries the series contents list's arguments, a required series code and an optional series
 * name, both plain strings in a Bundle. fromBundle throws when the code is missing or null and
 * stores null for an absent name, so both keys are always in the map. toBundle therefore always
 * writes both keys, and a name that was absent comes back as a null string under "seriesName".
 */
package seriescontents;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the series contents list.
 */
public class SeriesArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SeriesArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SeriesArgs fromBundle(@NonNull Bundle bundle) {
    SeriesArgs __result = new SeriesArgs();
    bundle.setClassLoader(SeriesArgs.class.getClassLoader());
    if (bundle.containsKey("seriesCode")) {
      String seriesCode = bundle.getString("seriesCode");
      if (seriesCode == null) {
        throw new IllegalArgumentException("Argument \"seriesCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("seriesCode", seriesCode);
    } else {
      throw new IllegalArgumentException("Required argument \"seriesCode\" is missing and does not have an android:defaultValue");
    }
    // The name is optional. A key present with a null value and a missing key both end as null, so
    // equals cannot tell them apart.
    if (bundle.containsKey("seriesName")) {
      String seriesName = bundle.getString("seriesName");
      __result.arguments.put("seriesName", seriesName);
    } else {
      __result.arguments.put("seriesName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSeriesCode() {
    return (String) arguments.get("seriesCode");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSeriesName() {
    return (String) arguments.get("seriesName");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("seriesCode")) {
      String seriesCode = (String) arguments.get("seriesCode");
      __result.putString("seriesCode", seriesCode);
    }
    if (arguments.containsKey("seriesName")) {
      String seriesName = (String) arguments.get("seriesName");
      __result.putString("seriesName", seriesName);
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
    SeriesArgs that = (SeriesArgs) object;
    // Both keys are always present after fromBundle, so the containsKey checks pass and the string
    // values decide; two args with code "a" and no name are equal.
    if (arguments.containsKey("seriesCode") != that.arguments.containsKey("seriesCode")) {
      return false;
    }
    if (getSeriesCode() != null ? !getSeriesCode().equals(that.getSeriesCode()) : that.getSeriesCode() != null) {
      return false;
    }
    if (arguments.containsKey("seriesName") != that.arguments.containsKey("seriesName")) {
      return false;
    }
    if (getSeriesName() != null ? !getSeriesName().equals(that.getSeriesName()) : that.getSeriesName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: code "a" (hash 97) and no name give (31+97)*31+0 = 3968.
    result = 31 * result + (getSeriesCode() != null ? getSeriesCode().hashCode() : 0);
    result = 31 * result + (getSeriesName() != null ? getSeriesName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text starts with SeriesContentsListFragmentArgs, not this class's name.
    return "SeriesContentsListFragmentArgs{"
        + "seriesCode=" + getSeriesCode() + ", "
        + "seriesName=" + getSeriesName()
        + "}";
  }
}
