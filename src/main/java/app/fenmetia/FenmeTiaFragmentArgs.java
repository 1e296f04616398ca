/*
 * Reads three optional string arguments from a Bundle and exposes them through getters that may
 * return null. Unlike a required-argument reader, fromBundle never throws for a missing key. It
 * stores null under that key instead, so after fromBundle all three keys are present in the shared
 * map. The getters, equals, hashCode and toString all read that map by the same keys.
 */
package app.fenmetia;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class FenmeTiaFragmentArgs implements NavArgs {
  /**
   * Public, mutable raw map. Removing a key through it changes the result of equals even though
   * the getter still returns null.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static FenmeTiaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FenmeTiaFragmentArgs __result = new FenmeTiaFragmentArgs();
    bundle.setClassLoader(FenmeTiaFragmentArgs.class.getClassLoader());
    // An absent key is stored explicitly as null, so two instances built by fromBundle always
    // agree on containsKey. BaseBundle.getString also yields null when the key holds a non-String
    // value.
    if (bundle.containsKey("deepLinkRef")) {
      String deepLinkRef;
      deepLinkRef = bundle.getString("deepLinkRef");
      __result.arguments.put("deepLinkRef", deepLinkRef);
    } else {
      __result.arguments.put("deepLinkRef", null);
    }
    if (bundle.containsKey("query")) {
      String query;
      query = bundle.getString("query");
      __result.arguments.put("query", query);
    } else {
      __result.arguments.put("query", null);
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
  public String getDeepLinkRef() {
    return (String) arguments.get("deepLinkRef");
  }

  @SuppressWarnings("unchecked")
  public String getQuery() {
    return (String) arguments.get("query");
  }

  @SuppressWarnings("unchecked")
  public String getAppsFlyerDeepLinkSource() {
    return (String) arguments.get("appsFlyerDeepLinkSource");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FenmeTiaFragmentArgs that = (FenmeTiaFragmentArgs) object;
    // The presence check only matters for maps edited through the public field. An instance whose
    // key was removed differs from one holding null under that key, even though both getters
    // return null.
    if (arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
      return false;
    }
    if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null) {
      return false;
    }
    if (arguments.containsKey("query") != that.arguments.containsKey("query")) {
      return false;
    }
    if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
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
    // Null adds 0 at each step, so with all three arguments null the result is 31, then 961, then
    // 29791.
    result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
    result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
    result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FenmeTiaFragmentArgs{"
        + "deepLinkRef=" + getDeepLinkRef()
        + ", query=" + getQuery()
        + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
        + "}";
  }
}
