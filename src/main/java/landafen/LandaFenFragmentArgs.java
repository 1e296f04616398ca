/*
 * Reads this screen's two optional string arguments out of a bundle and writes them back.
 * fromBundle is the only way to get an instance, and it fills both keys, using null for any key
 * the bundle lacks. The getters, toBundle, equals and hashCode therefore all see a map that holds
 * both keys.
 */
package landafen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of landaFenFragment: the date of the summary and the url to show, under the keys the Directions write.
 */
public class LandaFenFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LandaFenFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LandaFenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LandaFenFragmentArgs __result = new LandaFenFragmentArgs();
    bundle.setClassLoader(LandaFenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("date")) {
      // The value under "date" is what getPageId later returns; getString yields null if the key
      // holds null.
      String pageId = bundle.getString("date");
      __result.arguments.put("date", pageId);
    } else {
      __result.arguments.put("date", null);
    }
    if (bundle.containsKey("url")) {
      String pageName = bundle.getString("url");
      __result.arguments.put("url", pageName);
    } else {
      __result.arguments.put("url", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPageId() {
    // Returns the string stored under the "date" key, which may be null.
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPageName() {
    // Returns the string stored under the "url" key, which may be null.
    return (String) arguments.get("url");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are present after fromBundle, so both are always written, a null value included. A
    // round trip turns a key missing from the input into a key holding null.
    if (arguments.containsKey("date")) {
      String pageId = (String) arguments.get("date");
      __result.putString("date", pageId);
    }
    if (arguments.containsKey("url")) {
      String pageName = (String) arguments.get("url");
      __result.putString("url", pageName);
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
    LandaFenFragmentArgs that = (LandaFenFragmentArgs) object;
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    // Null-safe comparison: two nulls match, but a null and a non-null do not.
    if (getPageId() != null ? !getPageId().equals(that.getPageId()) : that.getPageId() != null) {
      return false;
    }
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getPageName() != null ? !getPageName().equals(that.getPageName()) : that.getPageName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both values null the hash is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getPageId() != null ? getPageId().hashCode() : 0);
    result = 31 * result + (getPageName() != null ? getPageName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The log text labels the "date" value as pageId and the "url" value as pageName.
    return "LandaFenFragmentArgs{"
        + "pageId=" + getPageId() + ", "
        + "pageName=" + getPageName()
        + "}";
  }
}
