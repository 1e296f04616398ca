/*
 * Holds the userName navigation argument for the user name editor and converts it to and from a
 * Bundle. fromBundle, the only way to create an instance, always stores a non-null String.
 * getUserName returns that String, toBundle writes it back, and equals and hashCode compare it.
 */
package usernameedit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the user name editor.
 */
public class UserNameEditArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UserNameEditArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserNameEditArgs fromBundle(@NonNull Bundle bundle) {
    UserNameEditArgs __result = new UserNameEditArgs();
    bundle.setClassLoader(UserNameEditArgs.class.getClassLoader());
    if (bundle.containsKey("userName")) {
      String userName = bundle.getString("userName");
      // A key that is present but holds null is refused with IllegalArgumentException instead of
      // being stored.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userName", userName);
    } else {
      // With no key the name defaults to an empty String, which toBundle then writes as an
      // explicit userName entry.
      __result.arguments.put("userName", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserName() {
    return (String) arguments.get("userName");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userName")) {
      String userName = (String) arguments.get("userName");
      __result.putString("userName", userName);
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
    UserNameEditArgs that = (UserNameEditArgs) object;
    if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
      return false;
    }
    // Names compare by String.equals, so equal names read from two different Bundles make equal
    // instances.
    if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, userName "a" hashes to 31 + 97 = 128.
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserNameEditFragmentArgs{"
        + "userName=" + getUserName()
        + "}";
  }
}
