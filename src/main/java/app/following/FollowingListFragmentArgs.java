/*
 * Carries the following list's one start-section argument between a navigation Bundle and typed
 * code. fromBundle reads the value, falling back to FOLLOWING_WRITER when it is absent.
 * getStartSectionType hands it out, and toBundle writes it back. All three use the same
 * "followingListType" key into an untyped map, so the key must match in each. Equality and hash
 * depend only on that value.
 */
package app.following;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pelnetia.tida.tablet.core.value.FollowingListType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of followingListFragment: the section it opens on, under the key the Directions write.
 */
public class FollowingListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; each read casts the value back to FollowingListType.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so fromBundle is the only way in, and it always puts the key. Every instance
   * therefore holds a non-null start section.
   */
  private FollowingListFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FollowingListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FollowingListFragmentArgs __result = new FollowingListFragmentArgs();
    // Gives the bundle this class's loader so it can rebuild the stored FollowingListType when it
    // unmarshals.
    bundle.setClassLoader(FollowingListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("followingListType")) {
      // Fails when the type can be stored neither as Parcelable nor as Serializable, since
      // toBundle could not write it back.
      if (!Parcelable.class.isAssignableFrom(FollowingListType.class) && !Serializable.class.isAssignableFrom(FollowingListType.class)) {
        throw new UnsupportedOperationException(FollowingListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      FollowingListType startSectionType = (FollowingListType) bundle.get("followingListType");
      // A key that is present but holds null is rejected rather than replaced by the default.
      if (startSectionType == null) {
        throw new IllegalArgumentException("Argument \"followingListType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("followingListType", startSectionType);
    } else {
      // A missing key means the list opens on the writer section.
      __result.arguments.put("followingListType", FollowingListType.FOLLOWING_WRITER);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FollowingListType getStartSectionType() {
    return (FollowingListType) arguments.get("followingListType");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when the map holds it; here that is always the case.
    if (arguments.containsKey("followingListType")) {
      FollowingListType startSectionType = (FollowingListType) arguments.get("followingListType");
      // A null value also goes down the Parcelable path, so the key would be written holding null
      // rather than being left out.
      if (Parcelable.class.isAssignableFrom(FollowingListType.class) || startSectionType == null) {
        __result.putParcelable("followingListType", Parcelable.class.cast(startSectionType));
      } else if (Serializable.class.isAssignableFrom(FollowingListType.class)) {
        // Taken when the type is Serializable but not Parcelable.
        __result.putSerializable("followingListType", Serializable.class.cast(startSectionType));
      } else {
        throw new UnsupportedOperationException(FollowingListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    FollowingListFragmentArgs that = (FollowingListFragmentArgs) object;
    // Two sets of arguments differ when one holds the key and the other does not, even before the
    // values are compared.
    if (arguments.containsKey("followingListType") != that.arguments.containsKey("followingListType")) {
      return false;
    }
    // Compares the values with equals, and treats two nulls as equal.
    if (getStartSectionType() != null ? !getStartSectionType().equals(that.getStartSectionType()) : that.getStartSectionType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the one value into the usual 31-based hash, starting from 1, so equal sections give
    // equal hashes.
    result = 31 * result + (getStartSectionType() != null ? getStartSectionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FollowingListFragmentArgs{"
        + "startSectionType=" + getStartSectionType()
        + "}";
  }
}
