/*
 * Builds the navigation action that opens the favourite coach mark dialog, carrying one int
 * argument, aboveButtonY. The static factory is the only way to build the action, since its
 * constructor is private, so the argument key is always present. getArguments copies the value
 * into a fresh Bundle under the same key, and equals, hashCode and toString compare, mix and print
 * that value together with the action id.
 */
package fd;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

/**
 * Global action to the favourite coach mark, placed above the given y.
 */
public class SeriesFavoriteCoachMarkDirections {
  private SeriesFavoriteCoachMarkDirections() {
  }

  @NonNull
  public static ActionGlobalSeriesFavoriteCoachMarkDialogFragment actionGlobalSeriesFavoriteCoachMarkDialogFragment(int aboveButtonY) {
    return new ActionGlobalSeriesFavoriteCoachMarkDialogFragment(aboveButtonY);
  }

  public static class ActionGlobalSeriesFavoriteCoachMarkDialogFragment implements NavDirections {
    /**
     * Holds the argument boxed under its bundle key; only the constructor writes to it, and it
     * always puts the key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSeriesFavoriteCoachMarkDialogFragment(int aboveButtonY) {
      this.arguments.put("aboveButtonY", aboveButtonY);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("aboveButtonY")) {
        // The cast and unboxing hold because the constructor stored an Integer under this key.
        int aboveButtonY = (Integer) arguments.get("aboveButtonY");
        __result.putInt("aboveButtonY", aboveButtonY);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_seriesFavoriteCoachMarkDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public int getAboveButtonY() {
      return (Integer) arguments.get("aboveButtonY");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalSeriesFavoriteCoachMarkDialogFragment that = (ActionGlobalSeriesFavoriteCoachMarkDialogFragment) object;
      if (arguments.containsKey("aboveButtonY") != that.arguments.containsKey("aboveButtonY")) {
        return false;
      }
      // Two actions match only when both the value and the action id are equal; the action id is
      // the same constant for every instance.
      if (getAboveButtonY() != that.getAboveButtonY()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With aboveButtonY 120, result is 31 * 1 + 120 = 151, and the next step gives 31 * 151 plus
      // the action id.
      result = 31 * result + getAboveButtonY();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSeriesFavoriteCoachMarkDialogFragment(actionId=" + getActionId() + "){"
          + "aboveButtonY=" + getAboveButtonY()
          + "}";
    }
  }
}
