/*
 * Builds the navigation action from the keyword group list to the keyword editor, carrying a
 * keyword and an optional origin. The static factory is the only way to create the action, since
 * the action's constructor is private. The action keeps both values in a map under "myKeyword" and
 * "from". getArguments turns that map into a Bundle, and getActionId gives the action's resource
 * id. equals, hashCode and toString use both arguments and the action id.
 */
package com.pelnetia.tida.tablet.ui.mykeyword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.MyKeyword;
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions out of the keyword group list.
 */
public class MyKeywordGroupListFragmentDirections {
  /**
   * Private, so the class only serves its static factory.
   */
  private MyKeywordGroupListFragmentDirections() {
  }

  @NonNull
  public static ActionMyKeywordGroupListToMyKeywordEditFragment actionMyKeywordGroupListToMyKeywordEditFragment(@NonNull MyKeyword myKeyword, @Nullable TransitionFrom from) {
    return new ActionMyKeywordGroupListToMyKeywordEditFragment(myKeyword, from);
  }

  public static class ActionMyKeywordGroupListToMyKeywordEditFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts both keys, "from" even when it
     * is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyKeywordGroupListToMyKeywordEditFragment(@NonNull MyKeyword myKeyword, @Nullable TransitionFrom from) {
      // The keyword is required, so null fails here with IllegalArgumentException instead of
      // later, when the Bundle is built.
      if (myKeyword == null) {
        throw new IllegalArgumentException("Argument \"myKeyword\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myKeyword", myKeyword);
      this.arguments.put("from", from);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("myKeyword")) {
        MyKeyword myKeyword = (MyKeyword) arguments.get("myKeyword");
        // Chooses the Bundle form at run time. A Parcelable class, or a null value, goes through
        // putParcelable, and a Serializable one through putSerializable. Any other type throws
        // UnsupportedOperationException when the arguments are read.
        if (Parcelable.class.isAssignableFrom(MyKeyword.class) || myKeyword == null) {
          __result.putParcelable("myKeyword", Parcelable.class.cast(myKeyword));
        } else if (Serializable.class.isAssignableFrom(MyKeyword.class)) {
          __result.putSerializable("myKeyword", Serializable.class.cast(myKeyword));
        } else {
          throw new UnsupportedOperationException(MyKeyword.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        TransitionFrom from = (TransitionFrom) arguments.get("from");
        // A null origin goes through putParcelable as a null entry, so the "from" key is still
        // present in the Bundle.
        if (Parcelable.class.isAssignableFrom(TransitionFrom.class) || from == null) {
          __result.putParcelable("from", Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(TransitionFrom.class)) {
          __result.putSerializable("from", Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(TransitionFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myKeywordGroupList_to_myKeywordEditFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyKeyword getMyKeyword() {
      return (MyKeyword) arguments.get("myKeyword");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TransitionFrom getFrom() {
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
      ActionMyKeywordGroupListToMyKeywordEditFragment that = (ActionMyKeywordGroupListToMyKeywordEditFragment) object;
      // Key presence is compared before the values, so an action lacking a key never equals one
      // that holds that key with null.
      if (arguments.containsKey("myKeyword") != that.arguments.containsKey("myKeyword")) {
        return false;
      }
      if (getMyKeyword() != null ? !getMyKeyword().equals(that.getMyKeyword()) : that.getMyKeyword() != null) {
        return false;
      }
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
      // Uses the same fields as equals with the usual factor 31. With both arguments null the
      // result is 31*(31*(31*1+0)+0)+actionId, that is 29791 + actionId.
      int result = 1;
      result = 31 * result + (getMyKeyword() != null ? getMyKeyword().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyKeywordGroupListToMyKeywordEditFragment(actionId=" + getActionId() + "){"
          + "myKeyword=" + getMyKeyword() + ", "
          + "from=" + getFrom()
          + "}";
    }
  }
}
