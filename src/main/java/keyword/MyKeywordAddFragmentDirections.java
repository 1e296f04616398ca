/*
 * Builds the navigation request to the keyword add dialog. The static factory stores the optional
 * source screen in a map. The navigation component then reads the action id and the bundle from
 * getArguments. Equality and hashing cover both the stored source and the action id, so two
 * requests from the same source compare equal.
 */
package keyword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Global action to the keyword add dialog, with the screen it was opened from.
 */
public class MyKeywordAddFragmentDirections {
  private MyKeywordAddFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalMyKeywordAddFragment actionGlobalMyKeywordAddFragment(@Nullable TransitionFrom from) {
    // A null source is accepted and stored, so the "from" key is always present in the map.
    return new ActionGlobalMyKeywordAddFragment(from);
  }

  public static class ActionGlobalMyKeywordAddFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalMyKeywordAddFragment(@Nullable TransitionFrom from) {
      this.arguments.put("from", from);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("from")) {
        TransitionFrom from = (TransitionFrom) arguments.get("from");
        // A null source is written with putParcelable whatever its type, so the key reaches the
        // bundle with a null value instead of being left out. An enum that does not implement
        // Parcelable takes the Serializable branch, because every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(TransitionFrom.class) || from == null) {
          __result.putParcelable("from", Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(TransitionFrom.class)) {
          __result.putSerializable("from", Serializable.class.cast(from));
        } else {
          // Reached only when the value is non-null and its type is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(TransitionFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is a constant, so every instance of this class navigates along the same global
      // action.
      return R.id.action_global_myKeywordAddFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TransitionFrom getFrom() {
      // Returns null when the dialog was requested without a source.
      return (TransitionFrom) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalMyKeywordAddFragment that = (ActionGlobalMyKeywordAddFragment) object;
      // The constructor always puts the key, so both sides hold it and this test passes; the value
      // comparison below decides.
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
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
      // Worked example: with a null source, result becomes 31 * 1 + 0 = 31, then 31 * 31 +
      // actionId = 961 + actionId.
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalMyKeywordAddFragment(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + "}";
    }
  }
}
