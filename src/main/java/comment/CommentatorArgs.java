/*
 * Reads a commentator's id, name and comment count out of a navigation Bundle and writes them
 * back. fromBundle is the only way to build an instance, and it fills all three keys of the
 * arguments map, checking the required id and defaulting the other two; the getters, toBundle,
 * equals and hashCode all read that map.
 */
package comment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of one commentator's comment list.
 */
public class CommentatorArgs implements NavArgs {
  /**
   * Keyed by each argument's Bundle key; values are stored boxed, so getCommentCount unboxes an
   * Integer.
   */
  private final HashMap arguments = new HashMap();

  private CommentatorArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentatorArgs fromBundle(@NonNull Bundle bundle) {
    CommentatorArgs __result = new CommentatorArgs();
    bundle.setClassLoader(CommentatorArgs.class.getClassLoader());
    // commentatorId is required: a Bundle without the key, or with the key mapped to null, is
    // rejected with IllegalArgumentException rather than building args that would break
    // getCommentatorId's non-null contract.
    if (bundle.containsKey("commentatorId")) {
      String commentatorId = bundle.getString("commentatorId");
      if (commentatorId == null) {
        throw new IllegalArgumentException("Argument \"commentatorId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("commentatorId", commentatorId);
    } else {
      throw new IllegalArgumentException("Required argument \"commentatorId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name = bundle.getString("name");
      __result.arguments.put("name", name);
    } else {
      // An absent name is stored as null under its key, so toBundle later writes the key with a
      // null value.
      __result.arguments.put("name", null);
    }
    if (bundle.containsKey("commentCount")) {
      int commentCount = bundle.getInt("commentCount");
      __result.arguments.put("commentCount", commentCount);
    } else {
      // Defaulting to 0 keeps the key present, so the unboxing in getCommentCount never meets
      // null.
      __result.arguments.put("commentCount", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCommentatorId() {
    return (String) arguments.get("commentatorId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  public int getCommentCount() {
    return (Integer) arguments.get("commentCount");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("commentatorId")) {
      String commentatorId = (String) arguments.get("commentatorId");
      __result.putString("commentatorId", commentatorId);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    if (arguments.containsKey("commentCount")) {
      int commentCount = (Integer) arguments.get("commentCount");
      __result.putInt("commentCount", commentCount);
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
    CommentatorArgs that = (CommentatorArgs) object;
    // Since fromBundle puts every key, these presence checks match for any two instances built
    // through it; the value checks decide.
    if (arguments.containsKey("commentatorId") != that.arguments.containsKey("commentatorId")) {
      return false;
    }
    if (getCommentatorId() != null ? !getCommentatorId().equals(that.getCommentatorId()) : that.getCommentatorId() != null) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("commentCount") != that.arguments.containsKey("commentCount")) {
      return false;
    }
    if (getCommentCount() != that.getCommentCount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCommentatorId() != null ? getCommentatorId().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    // Example: with name null and commentCount 3, the result is (31 + the id's hash) * 961 + 3.
    result = 31 * result + getCommentCount();
    return result;
  }

  @Override
  public String toString() {
    return "CommentatorCommentListFragmentArgs{"
        + "commentatorId=" + getCommentatorId() + ", "
        + "name=" + getName() + ", "
        + "commentCount=" + getCommentCount()
        + "}";
  }
}
