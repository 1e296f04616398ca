/*
 * Builds the navigation request that opens the scrap memo dialog from anywhere in the graph. The
 * request carries a list position, an article id, the memo text and an optional analytics origin.
 * The static factory is the only way to create the action object. Its constructor checks the two
 * non-null strings and stores all four values in one map keyed by argument name. Navigation reads
 * getActionId for the destination and getArguments for the bundle the dialog receives, while
 * equals, hashCode and toString work from the same map plus the action id.
 */
package scrapmemo;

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
 * Global action to the scrap memo dialog.
 */
public class ScrapMemoDialogFragmentDirections {
  private ScrapMemoDialogFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException when articleId or memo is null, even though the annotations
   * already mark them non-null; transitionFrom may be null.
   */
  @NonNull
  public static ActionGlobalScrapMemoDialogFragment actionGlobalScrapMemoDialogFragment(int position, @NonNull String articleId, @NonNull String memo, @Nullable TransitionFrom transitionFrom) {
    return new ActionGlobalScrapMemoDialogFragment(position, articleId, memo, transitionFrom);
  }

  public static class ActionGlobalScrapMemoDialogFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor writes every key once and nothing
     * changes them afterwards, so each getter always finds its key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalScrapMemoDialogFragment(int position, @NonNull String articleId, @NonNull String memo, @Nullable TransitionFrom transitionFrom) {
      // position is boxed to Integer here and unboxed by getPosition and getArguments. Each null
      // check throws before the action exists, so no caller ever sees a half-filled map.
      this.arguments.put("position", position);
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
      if (memo == null) {
        throw new IllegalArgumentException("Argument \"memo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("memo", memo);
      // A null origin is stored under its key rather than left out, so getArguments still writes
      // the key.
      this.arguments.put("transitionFrom", transitionFrom);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key goes into a new Bundle under the same name, so the dialog's argument reader finds
      // "position", "articleId", "memo" and "transitionFrom".
      Bundle __result = new Bundle();
      if (arguments.containsKey("position")) {
        int position = (Integer) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("articleId")) {
        String articleId = (String) arguments.get("articleId");
        __result.putString("articleId", articleId);
      }
      if (arguments.containsKey("memo")) {
        String memo = (String) arguments.get("memo");
        __result.putString("memo", memo);
      }
      if (arguments.containsKey("transitionFrom")) {
        TransitionFrom transitionFrom = (TransitionFrom) arguments.get("transitionFrom");
        // The class checks choose the Bundle writer. A TransitionFrom that implements Parcelable,
        // or a null value of any type, goes through putParcelable; otherwise a Serializable type
        // goes through putSerializable. A type that is neither throws
        // UnsupportedOperationException when this bundle is built.
        if (Parcelable.class.isAssignableFrom(TransitionFrom.class) || transitionFrom == null) {
          __result.putParcelable("transitionFrom", Parcelable.class.cast(transitionFrom));
        } else if (Serializable.class.isAssignableFrom(TransitionFrom.class)) {
          __result.putSerializable("transitionFrom", Serializable.class.cast(transitionFrom));
        } else {
          throw new UnsupportedOperationException(TransitionFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_scrapMemoDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (Integer) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArticleId() {
      return (String) arguments.get("articleId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMemo() {
      return (String) arguments.get("memo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TransitionFrom getTransitionFrom() {
      return (TransitionFrom) arguments.get("transitionFrom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalScrapMemoDialogFragment that = (ActionGlobalScrapMemoDialogFragment) object;
      // The containsKey comparisons always agree because the constructor writes all four keys, so
      // the value checks decide. Two actions with position 3, the same article id and memo, and
      // both origins null are equal.
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      if (arguments.containsKey("memo") != that.arguments.containsKey("memo")) {
        return false;
      }
      if (getMemo() != null ? !getMemo().equals(that.getMemo()) : that.getMemo() != null) {
        return false;
      }
      if (arguments.containsKey("transitionFrom") != that.arguments.containsKey("transitionFrom")) {
        return false;
      }
      if (getTransitionFrom() != null ? !getTransitionFrom().equals(that.getTransitionFrom()) : that.getTransitionFrom() != null) {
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
      // A fixed 31-based fold over the fields that equals compares, starting from 1. With position
      // 0 and the other fields hashing to a, b and c, the result goes 31*1+0 = 31, then 31*31+a,
      // and so on, so equal actions hash alike.
      result = 31 * result + getPosition();
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + (getMemo() != null ? getMemo().hashCode() : 0);
      result = 31 * result + (getTransitionFrom() != null ? getTransitionFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalScrapMemoDialogFragment(actionId=" + getActionId() + "){"
          + "position=" + getPosition() + ", "
          + "articleId=" + getArticleId() + ", "
          + "memo=" + getMemo() + ", "
          + "transitionFrom=" + getTransitionFrom()
          + "}";
    }
  }
}
