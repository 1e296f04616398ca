/*
 * Builds the global navigation action that opens the restore dialog, carrying resultKey in a
 * private map that getArguments() copies into a Bundle under the same key
 * RestoreDialogFragmentArgs.fromBundle reads. The action can be made only through
 * actionGlobalRestoreDialogFragment, since both constructors are private, and a null key is
 * rejected there, so every built action holds a non-null key.
 */
package appealnav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

/**
 * Global action to the purchase restore dialog; resultKey names the fragment result it answers with.
 */
public class RestoreDialogFragmentDirections {
  private RestoreDialogFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalRestoreDialogFragment actionGlobalRestoreDialogFragment(@NonNull String resultKey) {
    return new ActionGlobalRestoreDialogFragment(resultKey);
  }

  public static class ActionGlobalRestoreDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalRestoreDialogFragment(@NonNull String resultKey) {
      // Checked at runtime because @NonNull is only an annotation and a Java caller can still pass
      // null.
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("resultKey")) {
        String resultKey = (String) arguments.get("resultKey");
        __result.putString("resultKey", resultKey);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Global action: reachable from any destination of the graph that declares it.
      return R.id.action_global_restoreDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalRestoreDialogFragment that = (ActionGlobalRestoreDialogFragment) object;
      if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
        return false;
      }
      if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
        return false;
      }
      // Unlike RestoreDialogFragmentArgs.equals, the action id also has to match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes in the action id after the key. Example with key hash h: (31 + h) * 31 + actionId,
      // wrapping in int arithmetic.
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalRestoreDialogFragment(actionId=" + getActionId() + "){"
          + "resultKey=" + getResultKey()
          + "}";
    }
  }
}
