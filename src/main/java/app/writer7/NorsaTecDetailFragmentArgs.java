/*
 * Unpacks this screen's single required argument, postId, from a Bundle. fromBundle throws
 * IllegalArgumentException when the key is absent or holds null, so getPostId returns a non-null
 * String on any built instance. equals and hashCode look only at that value.
 */
package app.writer7;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class NorsaTecDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private NorsaTecDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NorsaTecDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NorsaTecDetailFragmentArgs __result = new NorsaTecDetailFragmentArgs();
    // Sets this class's loader on the Bundle before reading it, because the Bundle uses that
    // loader to unparcel any stored app-defined values.
    bundle.setClassLoader(NorsaTecDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postId")) {
      String postId;
      postId = bundle.getString("postId");
      if (postId == null) {
        throw new IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPostId() {
    return (String) arguments.get("postId");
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
    NorsaTecDetailFragmentArgs that = (NorsaTecDetailFragmentArgs) object;
    if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
      return false;
    }
    if (getPostId() != null ? !getPostId().equals(that.getPostId()) : that.getPostId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: postId "1" has hash 49, giving 31*1+49 = 80.
    result = 31 * result + (getPostId() != null ? getPostId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NorsaTecDetailFragmentArgs{"
        + "postId=" + getPostId()
        + "}";
  }
}
