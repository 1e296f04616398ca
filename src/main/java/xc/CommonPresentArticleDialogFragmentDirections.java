/*
 * Builds the NavDirections for the global action to the present-article dialog, carrying one
 * required CommonPresentArticleParameter. The factory creates the nested action, whose constructor
 * rejects null and stores the parameter in a map. getArguments turns that parameter into a Bundle
 * entry, and equals and hashCode compare the parameter and the action id.
 */
package xc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.CommonPresentArticleParameter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Global action to the present-article dialog, carrying its whole parameter.
 */
public class CommonPresentArticleDialogFragmentDirections {
  private CommonPresentArticleDialogFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalCommonPresentArticleDialogFragment actionGlobalCommonPresentArticleDialogFragment(@NonNull CommonPresentArticleParameter parameter) {
    return new ActionGlobalCommonPresentArticleDialogFragment(parameter);
  }

  public static class ActionGlobalCommonPresentArticleDialogFragment implements NavDirections {
    /**
     * Filled only by the constructor, so the parameter key is present in every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalCommonPresentArticleDialogFragment(@NonNull CommonPresentArticleParameter parameter) {
      // The @NonNull annotation is not enforced at run time, so a null parameter is refused here
      // with IllegalArgumentException.
      if (parameter == null) {
        throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parameter", parameter);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("parameter")) {
        CommonPresentArticleParameter parameter = (CommonPresentArticleParameter) arguments.get("parameter");
        // The check is on the declared class, not the instance. A Parcelable type is stored with
        // putParcelable; failing that, a Serializable one is stored with putSerializable.
        if (Parcelable.class.isAssignableFrom(CommonPresentArticleParameter.class) || parameter == null) {
          __result.putParcelable("parameter", Parcelable.class.cast(parameter));
        } else if (Serializable.class.isAssignableFrom(CommonPresentArticleParameter.class)) {
          __result.putSerializable("parameter", Serializable.class.cast(parameter));
        } else {
          // A type that is neither fails here, when the Bundle is built, not when the action is
          // created.
          throw new UnsupportedOperationException(CommonPresentArticleParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns the same constant for every instance, so two actions differ only by their
      // parameters.
      return R.id.action_global_commonPresentArticleDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CommonPresentArticleParameter getParameter() {
      return (CommonPresentArticleParameter) arguments.get("parameter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalCommonPresentArticleDialogFragment that = (ActionGlobalCommonPresentArticleDialogFragment) object;
      if (arguments.containsKey("parameter") != that.arguments.containsKey("parameter")) {
        return false;
      }
      // Parameters compare with their own equals, so equality of two actions rests on how
      // CommonPresentArticleParameter defines it.
      if (getParameter() != null ? !getParameter().equals(that.getParameter()) : that.getParameter() != null) {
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
      result = 31 * result + (getParameter() != null ? getParameter().hashCode() : 0);
      // With a parameter hash h, the result is 31 × (31 + h) + the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCommonPresentArticleDialogFragment(actionId=" + getActionId() + "){"
          + "parameter=" + getParameter()
          + "}";
    }
  }
}
