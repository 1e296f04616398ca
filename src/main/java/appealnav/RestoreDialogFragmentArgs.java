/*
 * Reads and writes the restore dialog's one argument, resultKey, between a Bundle and a private
 * map. fromBundle is the only way to build an instance, since the constructor is private, and it
 * rejects a bundle that lacks the key or holds null under it, so a built object always carries a
 * non-null key. toBundle writes it back under the same name, and equals and hashCode depend on
 * that key alone.
 */
package appealnav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the purchase restore dialog.
 */
public class RestoreDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RestoreDialogFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RestoreDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RestoreDialogFragmentArgs __result = new RestoreDialogFragmentArgs();
    // Lets the bundle unmarshal with this app's class loader before any key is read.
    bundle.setClassLoader(RestoreDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resultKey")) {
      String resultKey = bundle.getString("resultKey");
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resultKey", resultKey);
    } else {
      throw new IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getResultKey() {
    return (String) arguments.get("resultKey");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Written only when present; an object from fromBundle always has it.
    if (arguments.containsKey("resultKey")) {
      String resultKey = (String) arguments.get("resultKey");
      __result.putString("resultKey", resultKey);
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
    RestoreDialogFragmentArgs that = (RestoreDialogFragmentArgs) object;
    if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
      return false;
    }
    if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a key with String hash h gives 31 + h; a null key gives 31.
    int result = 1;
    result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RestoreDialogFragmentArgs{"
        + "resultKey=" + getResultKey()
        + "}";
  }
}
