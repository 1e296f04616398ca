/*
 * Builds the navigation action toward another screen, carrying a required url. Both static
 * factories end in the ActionToLandaFenFragment constructor, which rejects a null url and stores
 * it in the arguments map. getArguments turns that map into the Bundle handed to the navigator,
 * and getActionId names the action resource. equals, hashCode and toString read the same map
 * through the getters.
 */
package app.mireno;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public abstract class LandaFenBackNumberFragmentDirections {

  // The factory names the screens call; each returns the declared action of the same id.
  @NonNull
  public static ActionToLandaFenFragment actionLandaFenBackNumberFragmentToLandaFenFragment(@NonNull String url) {
    return actionToLandaFenFragment(url);
  }

  @NonNull
  public static ActionToLandaFenFragment actionToLandaFenFragment(
      @NonNull String url) {
    return new ActionToLandaFenFragment(url);
  }

  public static class ActionToLandaFenFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToLandaFenFragment(@NonNull String url) {
      // @NonNull is not checked at runtime, so this guard makes a null url fail at construction
      // with IllegalArgumentException rather than later.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      arguments.put("url", url);
    }

    @Override
    public int getActionId() {
      return R.id.action_landaFenBackNumberFragment_to_landaFenFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts "url", so after normal construction this branch always runs.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      // No method here writes "date", so unless the public map is changed from outside, the bundle
      // carries "date" as a null string. The key is written in both branches.
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      } else {
        __result.putString("date", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      // Reads the map directly; the constructor guarantees a non-null value here.
      return (String) arguments.get("url");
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
      ActionToLandaFenFragment that = (ActionToLandaFenFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      // Equality also needs the same action id, which is the resource constant for this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      // Example: url "a" (hash 97) and no date give 31 + 97 = 128, then 128 * 31 + 0 = 3968, then
      // 3968 * 31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label uses the longer action name rather than the class name.
      return "ActionLandaFenBackNumberFragmentToLandaFenFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", date=" + getDate()
          + "}";
    }
  }
}
