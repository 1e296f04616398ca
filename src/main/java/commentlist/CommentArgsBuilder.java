/*
 * Builds the navigation action that opens the comment list for one article. of takes the required
 * article id and title and the optional TransitionFrom, and setCommentId may then add a comment id
 * on the returned Action. getArguments turns the Action's map into a Bundle under the same four
 * keys that CommentArgs.fromBundle reads, and getActionId supplies the navigation action id.
 */
package commentlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.CommentId;
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Builds the global action to the comment list dialog of one article.
 */
public class CommentArgsBuilder {
  /**
   * Not instantiable; of is the entry point.
   */
  private CommentArgsBuilder() {
  }

  @NonNull
  public static Action of(@NonNull String articleId, @NonNull String articleTitle, @Nullable TransitionFrom from) {
    return new Action(articleId, articleTitle, from);
  }

  public static class Action implements NavDirections {
    /**
     * Filled by the constructor with articleId, articleTitle and from, the last even when null;
     * commentId appears only after setCommentId.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private Action(@NonNull String articleId, @NonNull String articleTitle, @Nullable TransitionFrom from) {
      // The null checks guard Java callers, whom the @NonNull annotations do not stop; an Action
      // is never built without both strings.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
      if (articleTitle == null) {
        throw new IllegalArgumentException("Argument \"articleTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleTitle", articleTitle);
      this.arguments.put("from", from);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Action setCommentId(@Nullable CommentId commentId) {
      this.arguments.put("commentId", commentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
        // A null from is written with putParcelable, as casting null to Parcelable succeeds; a
        // non-null one goes in as Parcelable if its type implements it, otherwise as Serializable,
        // and a type with neither throws.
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
      } else {
        // Without setCommentId the Bundle still gets a commentId key mapped to null, so fromBundle
        // finds the key and stores null.
        __result.putSerializable("commentId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same id for every Action, whatever its arguments, yet equals and hashCode still
      // include it.
      return R.id.action_global_commentListDialogFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      Action that = (Action) object;
      // Every Action holds articleId, articleTitle and from, so only the commentId presence check
      // can differ: an Action given setCommentId(null) is not equal to one never given it, though
      // every value matches.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + (getArticleTitle() != null ? getArticleTitle().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      // Example: the pair above share a hash even though equals tells them apart, because a null
      // commentId adds 0 either way and the action id adds the same term to both.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCommentListDialogFragment(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId() + ", "
          + "articleTitle=" + getArticleTitle() + ", "
          + "from=" + getFrom() + ", "
          + "commentId=" + getCommentId()
          + "}";
    }
  }
}
