/*
 * Rebuilds a screen's navigation arguments from a Bundle. fromBundle copies the optional "date"
 * string into the arguments map, and getDate, equals, hashCode and toString all read that map
 * back.
 */
package app.mireno;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class LandaFenBackNumberFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public LandaFenBackNumberFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LandaFenBackNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LandaFenBackNumberFragmentArgs __result = new LandaFenBackNumberFragmentArgs();
    // Set before any read, so values unparcelled from the bundle resolve against this app's
    // classes.
    bundle.setClassLoader(LandaFenBackNumberFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      __result.arguments.put("date", date);
    } else {
      // A missing date is stored as an explicit null, so containsKey("date") is true for every
      // instance fromBundle returns. A bundle lacking the key therefore compares equal to one that
      // maps it to null.
      __result.arguments.put("date", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDate() {
    return (String) arguments.get("date");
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
    LandaFenBackNumberFragmentArgs that = (LandaFenBackNumberFragmentArgs) object;
    // Key presence is compared before the values, so an instance from the public constructor
    // (empty map) never equals one from fromBundle.
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field, a null date gives 31 * 1 + 0 = 31.
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LandaFenBackNumberFragmentArgs{"
        + "date=" + getDate()
        + "}";
  }
}
