/*
 * Holds a screen's navigation arguments, a required commentTopicId and an optional deepLinkRef, in
 * a string-keyed map and rebuilds them from a Bundle. fromBundle checks each key and stores the
 * values under the names that the getters, equals and hashCode read back.
 */
package app.comment.topics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CommentTopicsListArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public CommentTopicsListArgs() {
  }

  @NonNull
  public static CommentTopicsListArgs fromBundle(@NonNull Bundle bundle) {
    CommentTopicsListArgs __result = new CommentTopicsListArgs();
    bundle.setClassLoader(CommentTopicsListArgs.class.getClassLoader());
    if (bundle.containsKey("commentTopicId")) {
      String commentTopicId;
      // getString returns null both for a stored null and for a non-String value, so either case
      // fails the check below.
      commentTopicId = bundle.getString("commentTopicId");
      if (commentTopicId == null) {
        throw new IllegalArgumentException("Argument \"commentTopicId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("commentTopicId", commentTopicId);
    } else {
      throw new IllegalArgumentException("Required argument \"commentTopicId\" is missing and does not have an android:defaultValue");
    }
    // A null or missing deepLinkRef both end as a null entry under the key, so containsKey is true
    // for it after every successful fromBundle.
    if (bundle.containsKey("deepLinkRef")) {
      String deepLinkRef;
      deepLinkRef = bundle.getString("deepLinkRef");
      __result.arguments.put("deepLinkRef", deepLinkRef);
    } else {
      __result.arguments.put("deepLinkRef", null);
    }
    return __result;
  }

  @NonNull
  public String getCommentTopicId() {
    return (String) arguments.get("commentTopicId");
  }

  @Nullable
  public String getDeepLinkRef() {
    return (String) arguments.get("deepLinkRef");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CommentTopicsListArgs that = (CommentTopicsListArgs) object;
    if (arguments.containsKey("commentTopicId") != that.arguments.containsKey("commentTopicId")) {
      return false;
    }
    if (getCommentTopicId() != null ? !getCommentTopicId().equals(that.getCommentTopicId()) : that.getCommentTopicId() != null) {
      return false;
    }
    // After fromBundle both maps hold both keys, so these presence checks only differ for
    // instances made with the empty constructor.
    if (arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
      return false;
    }
    if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: commentTopicId "a" (hash 97) and a null deepLinkRef give 31 * 1 + 97 = 128, then 31
    // * 128 + 0 = 3968.
    result = 31 * result + (getCommentTopicId() != null ? getCommentTopicId().hashCode() : 0);
    result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "" + "CommentTopicsListFragmentArgs{"
        + "commentTopicId=" + getCommentTopicId()
        + ", deepLinkRef=" + getDeepLinkRef()
        + "}";
  }
}
