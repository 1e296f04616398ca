/*
 * Reads the comment list's arguments out of a navigation Bundle and writes them back: the
 * article's id and title, which are required, and an optional TransitionFrom and CommentId.
 * fromBundle is the only way to build an instance and puts all four keys into the arguments map,
 * storing null for each optional one that is absent; the getters, toBundle, equals and hashCode
 * all read that map. The two object arguments are checked at run time to be Parcelable or
 * Serializable, the only forms a Bundle takes for them here.
 */
package commentlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.pelnetia.tida.tablet.core.model.CommentId;
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the comment list dialog.
 */
public class CommentArgs implements NavArgs {
  /**
   * Holds each value under its Bundle key; the key is present even when the value is null.
   */
  private final HashMap arguments = new HashMap();

  private CommentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentArgs fromBundle(@NonNull Bundle bundle) {
    CommentArgs __result = new CommentArgs();
    // The Bundle needs the app's class loader to rebuild the Parcelable or Serializable
    // TransitionFrom and CommentId read below.
    bundle.setClassLoader(CommentArgs.class.getClassLoader());
    // Both strings are required: a missing key or a null value throws IllegalArgumentException,
    // article id first, so a Bundle lacking both reports only articleId.
    if (bundle.containsKey("articleId")) {
      String articleId = bundle.getString("articleId");
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleId", articleId);
    } else {
      throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("articleTitle")) {
      String articleTitle = bundle.getString("articleTitle");
      if (articleTitle == null) {
        throw new IllegalArgumentException("Argument \"articleTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleTitle", articleTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"articleTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("from")) {
      // The type test runs before the read, so a TransitionFrom that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException whenever the key is present;
      // bundle.get then returns whatever object is stored, and the cast rejects one of another
      // type with ClassCastException.
      if (!Parcelable.class.isAssignableFrom(TransitionFrom.class) && !Serializable.class.isAssignableFrom(TransitionFrom.class)) {
        throw new UnsupportedOperationException(TransitionFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TransitionFrom from = (TransitionFrom) bundle.get("from");
      __result.arguments.put("from", from);
    } else {
      // A missing from key is stored as null, which toBundle later writes back under the key.
      __result.arguments.put("from", null);
    }
    if (bundle.containsKey("commentId")) {
      if (!Parcelable.class.isAssignableFrom(CommentId.class) && !Serializable.class.isAssignableFrom(CommentId.class)) {
        throw new UnsupportedOperationException(CommentId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CommentId commentId = (CommentId) bundle.get("commentId");
      __result.arguments.put("commentId", commentId);
    } else {
      __result.arguments.put("commentId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArticleId() {
    return (String) arguments.get("articleId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArticleTitle() {
    return (String) arguments.get("articleTitle");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TransitionFrom getFrom() {
    return (TransitionFrom) arguments.get("from");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CommentId getCommentId() {
    return (CommentId) arguments.get("commentId");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("articleId")) {
      String articleId = (String) arguments.get("articleId");
      __result.putString("articleId", articleId);
    }
    if (arguments.containsKey("articleTitle")) {
      String articleTitle = (String) arguments.get("articleTitle");
      __result.putString("articleTitle", articleTitle);
    }
    if (arguments.containsKey("from")) {
      TransitionFrom from = (TransitionFrom) arguments.get("from");
      // A null value goes through putParcelable whatever the type, since casting null to
      // Parcelable succeeds; a non-null one is written as Parcelable if the type implements it,
      // otherwise as Serializable, so fromBundle's bundle.get reads either form back.
      if (Parcelable.class.isAssignableFrom(TransitionFrom.class) || from == null) {
        __result.putParcelable("from", Parcelable.class.cast(from));
      } else if (Serializable.class.isAssignableFrom(TransitionFrom.class)) {
        __result.putSerializable("from", Serializable.class.cast(from));
      } else {
        throw new UnsupportedOperationException(TransitionFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("commentId")) {
      CommentId commentId = (CommentId) arguments.get("commentId");
      if (Parcelable.class.isAssignableFrom(CommentId.class) || commentId == null) {
        __result.putParcelable("commentId", Parcelable.class.cast(commentId));
      } else if (Serializable.class.isAssignableFrom(CommentId.class)) {
        __result.putSerializable("commentId", Serializable.class.cast(commentId));
      } else {
        throw new UnsupportedOperationException(CommentId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CommentArgs that = (CommentArgs) object;
    // fromBundle puts all four keys, so these presence checks pass for any two instances; the
    // value comparisons decide, with two nulls counted equal.
    if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
      return false;
    }
    if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
      return false;
    }
    if (arguments.containsKey("articleTitle") != that.arguments.containsKey("articleTitle")) {
      return false;
    }
    if (getArticleTitle() != null ? !getArticleTitle().equals(that.getArticleTitle()) : that.getArticleTitle() != null) {
      return false;
    }
    if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
      return false;
    }
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
      return false;
    }
    if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
    result = 31 * result + (getArticleTitle() != null ? getArticleTitle().hashCode() : 0);
    // Optional values that are null add 0: with from and commentId both null, the result is ((31 +
    // articleId hash) * 31 + title hash) * 961.
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommentListDialogFragmentArgs{"
        + "articleId=" + getArticleId() + ", "
        + "articleTitle=" + getArticleTitle() + ", "
        + "from=" + getFrom() + ", "
        + "commentId=" + getCommentId()
        + "}";
  }
}
