/*
 * Holds the single required argument of the genre's series list, a SeriesGenre, read from and
 * written to a Bundle under the key "seriesGenre". fromBundle is the only way in. It rejects a
 * missing or null value, so a built instance always holds a non-null genre. toBundle writes the
 * genre back, choosing Parcelable or Serializable by the type.
 */
package series;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pelnetia.tida.tablet.core.model.SeriesGenre;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the series list of one genre.
 */
public class SeriesGenreArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SeriesGenreArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SeriesGenreArgs fromBundle(@NonNull Bundle bundle) {
    SeriesGenreArgs __result = new SeriesGenreArgs();
    // Sets the bundle's class loader to this class's loader before reading, so a parcelled
    // SeriesGenre can be rebuilt from the app's classes.
    bundle.setClassLoader(SeriesGenreArgs.class.getClassLoader());
    if (bundle.containsKey("seriesGenre")) {
      // Checks the type before the value: a SeriesGenre that is neither Parcelable nor
      // Serializable throws UnsupportedOperationException whenever the key is present.
      if (!Parcelable.class.isAssignableFrom(SeriesGenre.class) && !Serializable.class.isAssignableFrom(SeriesGenre.class)) {
        throw new UnsupportedOperationException(SeriesGenre.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SeriesGenre seriesGenre = (SeriesGenre) bundle.get("seriesGenre");
      if (seriesGenre == null) {
        throw new IllegalArgumentException("Argument \"seriesGenre\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("seriesGenre", seriesGenre);
    } else {
      throw new IllegalArgumentException("Required argument \"seriesGenre\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SeriesGenre getSeriesGenre() {
    return (SeriesGenre) arguments.get("seriesGenre");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("seriesGenre")) {
      SeriesGenre seriesGenre = (SeriesGenre) arguments.get("seriesGenre");
      // fromBundle guarantees a non-null value, so the null branch is not reached through this
      // class and the type alone picks putParcelable or putSerializable.
      if (Parcelable.class.isAssignableFrom(SeriesGenre.class) || seriesGenre == null) {
        __result.putParcelable("seriesGenre", Parcelable.class.cast(seriesGenre));
      } else if (Serializable.class.isAssignableFrom(SeriesGenre.class)) {
        __result.putSerializable("seriesGenre", Serializable.class.cast(seriesGenre));
      } else {
        throw new UnsupportedOperationException(SeriesGenre.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SeriesGenreArgs that = (SeriesGenreArgs) object;
    if (arguments.containsKey("seriesGenre") != that.arguments.containsKey("seriesGenre")) {
      return false;
    }
    if (getSeriesGenre() != null ? !getSeriesGenre().equals(that.getSeriesGenre()) : that.getSeriesGenre() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the genre's hash.
    result = 31 * result + (getSeriesGenre() != null ? getSeriesGenre().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text begins with SeriesInGenreFragmentArgs rather than this class's name, so that is the
    // label to look for in logs.
    return "SeriesInGenreFragmentArgs{"
        + "seriesGenre=" + getSeriesGenre()
        + "}";
  }
}
