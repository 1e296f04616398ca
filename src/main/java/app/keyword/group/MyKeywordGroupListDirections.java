/*
 * Builds the single navigation direction from the keyword-group list to the keyword edit screen,
 * carrying a MyKeyword object and a flag. The static toMyKeywordEdit factory hands both values to
 * ToMyKeywordEditAction, whose constructor stores them in a HashMap. getArguments then turns the
 * map into a Bundle, choosing parcelable or serializable storage for the keyword. The getters,
 * equals and hashCode read the same map.
 */
package app.keyword.group;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.MyKeyword;

import java.io.Serializable;
import java.util.HashMap;

public abstract class MyKeywordGroupListDirections {
  @NonNull
  public static ToMyKeywordEditAction toMyKeywordEdit(@NonNull MyKeyword myKeyword,
      boolean isFromKeywordListHeader) {
    return new ToMyKeywordEditAction(myKeyword, isFromKeywordListHeader);
  }

  public static class ToMyKeywordEditAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Both values go into the map here. The boolean is autoboxed to Boolean, which is why later
     * reads cast and unbox it.
     */
    public ToMyKeywordEditAction(@NonNull MyKeyword myKeyword, boolean isFromKeywordListHeader) {
      if (myKeyword == null) {
        throw new IllegalArgumentException("Argument \"myKeyword\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myKeyword", myKeyword);
      this.arguments.put("isFromKeywordListHeader", isFromKeywordListHeader);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("myKeyword")) {
        MyKeyword myKeyword = (MyKeyword) arguments.get("myKeyword");
        // The test looks at the MyKeyword class, not the instance, so every call takes the same
        // branch. A null keyword always goes through putParcelable, where casting null succeeds.
        if (Parcelable.class.isAssignableFrom(MyKeyword.class) || myKeyword == null) {
          __result.putParcelable("myKeyword", Parcelable.class.cast(myKeyword));
        } else if (Serializable.class.isAssignableFrom(MyKeyword.class)) {
          __result.putSerializable("myKeyword", Serializable.class.cast(myKeyword));
        } else {
          // Reached only if MyKeyword is neither Parcelable nor Serializable, so the failure
          // appears when the arguments are requested, not at construction.
          throw new UnsupportedOperationException(MyKeyword.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFromKeywordListHeader")) {
        // Unboxing throws NullPointerException if a null is stored under this key; the constructor
        // always stores a boxed primitive, so it is non-null unless the public map is changed.
        boolean isFromKeywordListHeader = (Boolean) arguments.get("isFromKeywordListHeader");
        __result.putBoolean("isFromKeywordListHeader", isFromKeywordListHeader);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myKeywordGroupListFragment_to_myKeywordEditFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromKeywordListHeader() {
      return (boolean) arguments.get("isFromKeywordListHeader");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyKeyword getMyKeyword() {
      return (MyKeyword) arguments.get("myKeyword");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMyKeywordEditAction that = (ToMyKeywordEditAction) object;
      if (arguments.containsKey("myKeyword") != that.arguments.containsKey("myKeyword")) {
        return false;
      }
      if (getMyKeyword() != null ? !getMyKeyword().equals(that.getMyKeyword()) : that.getMyKeyword() != null) {
        return false;
      }
      if (arguments.containsKey("isFromKeywordListHeader") != that.arguments.containsKey("isFromKeywordListHeader")) {
        return false;
      }
      // Compared with != because the getter returns a primitive boolean.
      if (getIsFromKeywordListHeader() != that.getIsFromKeywordListHeader()) {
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
      result = 31 * result + (getMyKeyword() != null ? getMyKeyword().hashCode() : 0);
      // true adds 1 and false adds 0. With keyword hash h and flag true, the running value is
      // 31+h, then 31*(31+h)+1, then that times 31 plus the action id.
      result = 31 * result + (getIsFromKeywordListHeader() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyKeywordGroupListFragmentToMyKeywordEditFragment(actionId=" + getActionId() + "){"
          + "myKeyword=" + getMyKeyword()
          + ", isFromKeywordListHeader=" + getIsFromKeywordListHeader()
          + "}";
    }
  }
}
