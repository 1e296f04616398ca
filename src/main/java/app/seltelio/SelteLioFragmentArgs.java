/*
 * Reads a destination's arguments from a Bundle into a map and exposes them through typed getters,
 * with value-based equals, hashCode and toString. The constructor is private, so fromBundle is the
 * only way to build an instance. seriesCode is required and must be non-null.
 * appsFlyerDeepLinkSource is optional and is stored as null when it is absent, so after fromBundle
 * both keys are always in the map.
 */
package app.seltelio;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SelteLioFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelteLioFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelteLioFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelteLioFragmentArgs __result = new SelteLioFragmentArgs();
    // Gives the Bundle this class's loader before any read; a Bundle uses that loader when it
    // unparcels stored values of app-defined types.
    bundle.setClassLoader(SelteLioFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("seriesCode")) {
      String seriesCode;
      seriesCode = bundle.getString("seriesCode");
      // A key that is present but holds null is rejected just like a missing key, and both cases
      // throw IllegalArgumentException.
      if (seriesCode == null) {
        throw new IllegalArgumentException("Argument \"seriesCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("seriesCode", seriesCode);
    } else {
      throw new IllegalArgumentException("Required argument \"seriesCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("appsFlyerDeepLinkSource")) {
      String appsFlyerDeepLinkSource;
      appsFlyerDeepLinkSource = bundle.getString("appsFlyerDeepLinkSource");
      // There is no null check here: a present key holding null and an absent key both end up as a
      // null entry.
      __result.arguments.put("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
    } else {
      __result.arguments.put("appsFlyerDeepLinkSource", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAppsFlyerDeepLinkSource() {
    return (String) arguments.get("appsFlyerDeepLinkSource");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSeriesCode() {
    return (String) arguments.get("seriesCode");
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
    SelteLioFragmentArgs that = (SelteLioFragmentArgs) object;
    // Compares key presence and then value for each argument. Since fromBundle always puts both
    // keys, the presence checks never differ between two built instances.
    if (arguments.containsKey("seriesCode") != that.arguments.containsKey("seriesCode")) {
      return false;
    }
    if (getSeriesCode() != null ? !getSeriesCode().equals(that.getSeriesCode()) : that.getSeriesCode() != null) {
      return false;
    }
    if (arguments.containsKey("appsFlyerDeepLinkSource") != that.arguments.containsKey("appsFlyerDeepLinkSource")) {
      return false;
    }
    if (getAppsFlyerDeepLinkSource() != null ? !getAppsFlyerDeepLinkSource().equals(that.getAppsFlyerDeepLinkSource()) : that.getAppsFlyerDeepLinkSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with seriesCode "a" (hash 97) and no source, the result is 31*1+97 = 128, then
    // 31*128+0 = 3968.
    result = 31 * result + (getSeriesCode() != null ? getSeriesCode().hashCode() : 0);
    result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelteLioFragmentArgs{"
        + "seriesCode=" + getSeriesCode()
        + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
        + "}";
  }
}
