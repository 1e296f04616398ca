/*
 * Holds four optional String navigation arguments for a paper screen in a raw HashMap keyed by
 * argument name. fromBundle reads each one from a Bundle and never throws for a missing key; it
 * stores null in its place, so every key is present in an instance it returns. The getters cast
 * the stored values back, and equals, hashCode and toString are all derived from those getters.
 */
package app.args;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PaperFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaperFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaperFragmentArgs __result = new PaperFragmentArgs();
    // Set before any read so the Bundle can resolve classes while unmarshalling.
    bundle.setClassLoader(PaperFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      // Putting null rather than leaving the key out keeps key presence uniform. This matters
      // because equals compares containsKey for each key: an absent key and a key mapped to null
      // read the same through the getters but differ in equals.
      __result.arguments.put("type", null);
    }
    // date here is a String, not a Date; any parsing is left to whoever reads it.
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      __result.arguments.put("date", date);
    } else {
      __result.arguments.put("date", null);
    }
    if (bundle.containsKey("deepLinkRef")) {
      String deepLinkRef;
      deepLinkRef = bundle.getString("deepLinkRef");
      __result.arguments.put("deepLinkRef", deepLinkRef);
    } else {
      __result.arguments.put("deepLinkRef", null);
    }
    if (bundle.containsKey("appsFlyerDeepLinkSource")) {
      String appsFlyerDeepLinkSource;
      appsFlyerDeepLinkSource = bundle.getString("appsFlyerDeepLinkSource");
      __result.arguments.put("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
    } else {
      __result.arguments.put("appsFlyerDeepLinkSource", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public String getDate() {
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  public String getDeepLinkRef() {
    return (String) arguments.get("deepLinkRef");
  }

  @SuppressWarnings("unchecked")
  public String getAppsFlyerDeepLinkSource() {
    return (String) arguments.get("appsFlyerDeepLinkSource");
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
    PaperFragmentArgs that = (PaperFragmentArgs) object;
    // Presence must match first; for two instances from fromBundle it always does, so only the
    // values decide.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
      return false;
    }
    if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null) {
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
    // Folds the four values in key order with multiplier 31, with null counting as 0, so an
    // instance with every field null hashes to 31^4 = 923521.
    int result = 1;
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
    result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaperFragmentArgs{" +
        "type=" + getType() +
        ", date=" + getDate() +
        ", deepLinkRef=" + getDeepLinkRef() +
        ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource() +
        "}";
  }
}
