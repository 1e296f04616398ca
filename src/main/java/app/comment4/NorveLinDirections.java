/*
 * Builds the navigation actions that leave the NorveLin fragment: to an article's comment list, to
 * a commentator profile and to the nested article graph, plus one that hands off to AppDirections.
 * Each nested direction keeps its arguments in a public raw HashMap filled by its private
 * constructor, and getArguments copies that map into a new Bundle under the same keys, writing
 * null for an optional key never set. equals, hashCode and toString read the map through the
 * getters together with the fixed action id. The constructors are private, so instances come from
 * the static factories of this class.
 */
package app.comment4;

import app.navigation.AppDirections;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.CommentId;
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * NorveLinFragment から生成される NavDestination への NavDirections。
 */
@SuppressWarnings("unused")
@SuppressLint("RestrictedApi")
public abstract class NorveLinDirections {
  /**
   * Delegates to AppDirections and passes the appeal type through unchanged.
   */
  @NonNull
  public static AppDirections.CompactAccountLinkingAppealAction accountLinkingAppealFor(
      @NonNull CompactAccountLinkingAppealType apiId) {
    return AppDirections.compactAccountLinkingAppeal(apiId);
  }

  /**
   * commentId is not a parameter here; a caller that needs it chains setCommentId on the returned
   * direction.
   */
  @NonNull
  public static ToArticleCommentListDirection toArticleCommentList(@NonNull String articleId,
      @NonNull String articleTitle, boolean fromArticleDetail) {
    return new ToArticleCommentListDirection(articleId, articleTitle, fromArticleDetail);
  }

  @NonNull
  public static ToCommentatorProfileDirection toCommentatorProfile(
      @NonNull String commentatorId) {
    return new ToCommentatorProfileDirection(commentatorId);
  }

  @NonNull
  public static ToNestedArticleDirection toNestedArticle(@NonNull String articleId) {
    return new ToNestedArticleDirection(articleId);
  }

  /**
   * Map keys match the bundle keys that getArguments() writes. commentId is optional and only enters the map
   * through setCommentId.
   */
  public static class ToArticleCommentListDirection implements NavDirections {
    /**
     * Keys are the bundle keys, values are String, Boolean or CommentId and are cast back on every
     * read, so a value of another type put here directly fails with ClassCastException only once a
     * getter or getArguments reads it.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("all")
    private ToArticleCommentListDirection(@NonNull String articleId, @NonNull String articleTitle,
        boolean fromArticleDetail) {
      // @NonNull is only an annotation and stops nothing at run time, so each required argument is
      // checked here and rejected with IllegalArgumentException before anything is stored.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      if (articleTitle == null) {
        throw new IllegalArgumentException("Argument \"articleTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
      this.arguments.put("articleTitle", articleTitle);
      // The boolean is always stored, so the unboxing in isFromArticleDetail and getArguments() cannot hit a
      // missing key.
      this.arguments.put("fromArticleDetail", fromArticleDetail);
    }

    /**
     * Returns this for chaining. Passing null still adds the key, which matters to equals.
     */
    @SuppressWarnings("all")
    @NonNull
    public ToArticleCommentListDirection setCommentId(@Nullable CommentId commentId) {
      // A second call replaces the earlier commentId, since the map holds one value per key.
      this.arguments.put("commentId", commentId);
      return this;
    }

    /**
     * Builds a new Bundle on every call. Later changes to the map do not reach an earlier Bundle.
     */
    @SuppressWarnings("all")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Only keys present in the map are copied; articleId, articleTitle and fromArticleDetail are
      // always present once the constructor has run.
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("articleId")) {
        String articleId = (String) arguments.get("articleId");
        __outArgs.putString("articleId", articleId);
      }
      if (arguments.containsKey("articleTitle")) {
        String articleTitle = (String) arguments.get("articleTitle");
        __outArgs.putString("articleTitle", articleTitle);
      }
      if (arguments.containsKey("commentId")) {
        CommentId commentId = (CommentId) arguments.get("commentId");
        // The declared class picks the Parcelable or Serializable path. A null commentId always
        // takes putParcelable, whatever the class.
        if (Parcelable.class.isAssignableFrom(CommentId.class) || commentId == null) {
          // Class.cast returns null for a null argument, so a null commentId is stored as a null
          // Parcelable without a cast error.
          __outArgs.putParcelable("commentId", Parcelable.class.cast(commentId));
        } else if (Serializable.class.isAssignableFrom(CommentId.class)) {
          __outArgs.putSerializable("commentId", Serializable.class.cast(commentId));
        } else {
          // When CommentId implements neither interface, every call with a non-null commentId
          // throws here, since the check is on the declared class and gives the same result each
          // time.
          throw new UnsupportedOperationException(CommentId.class.getName() + " must implement Parcelable or Serializable or must be an Enum." );
        }
      } else {
        // When setCommentId was never called, commentId is still written as null. The destination
        // always finds the key present.
        __outArgs.putSerializable("commentId", null);
      }
      if (arguments.containsKey("fromArticleDetail")) {
        boolean fromArticleDetail = (boolean) arguments.get("fromArticleDetail");
        __outArgs.putBoolean("fromArticleDetail", fromArticleDetail);
      }
      return __outArgs;
    }

    @SuppressWarnings("any")
    @IdRes
    @Override
    public int getActionId() {
      // Fixed for this class; equals, hashCode and toString all include it next to the arguments.
      return R.id.action_norveLinFragment_to_ArticleCommentListFragment;
    }

    @SuppressWarnings("all")
    @NonNull
    public String getArticleId() {
      // Getters read the map on each call, so a change made directly to arguments shows up here
      // and in the next getArguments.
      return (String) arguments.get("articleId");
    }

    @SuppressWarnings("all")
    @NonNull
    public String getArticleTitle() {
      return (String) arguments.get("articleTitle");
    }

    @SuppressWarnings("all")
    @Nullable
    public CommentId getCommentId() {
      return (CommentId) arguments.get("commentId");
    }

    @SuppressWarnings("all")
    public boolean isFromArticleDetail() {
      return (boolean) arguments.get("fromArticleDetail");
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object object) {
      // Identity short-cut first; the getClass check then makes a subclass or another direction
      // type never equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToArticleCommentListDirection that = (ToArticleCommentListDirection) object;
      // Each key is checked twice: whether both maps hold it, then its value through the getter
      // with a null-safe equals.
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
      // setCommentId(null) and never calling it compare unequal here. Both hash the same and both
      // put a null commentId in the bundle.
      if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
        return false;
      }
      if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
        return false;
      }
      if (arguments.containsKey("fromArticleDetail") != that.arguments.containsKey("fromArticleDetail")) {
        return false;
      }
      if (isFromArticleDetail() != that.isFromArticleDetail()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("all")
    @Override
    public int hashCode() {
      // Uses the 31 multiplier over the getters in the order equals checks them; a null value adds
      // 0, so an absent key and a null value hash alike.
      int result = 1;
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + (getArticleTitle() != null ? getArticleTitle().hashCode() : 0);
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      // The boolean counts as 1 or 0. Two directions differing only in this flag differ in hash by
      // 31^2 = 961.
      result = 31 * result + (isFromArticleDetail() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation prints a null commentId as the text null.
      return "ActionNorveLinFragmentToArticleCommentListFragment(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + ", articleTitle=" + getArticleTitle()
          + ", commentId=" + getCommentId()
          + ", fromArticleDetail=" + isFromArticleDetail()
          + "}";
    }
  }

  /**
   * No method in this class stores deepLinkRef. getArguments() writes null for it unless the public map is
   * filled directly.
   */
  public static class ToCommentatorProfileDirection implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("all")
    private ToCommentatorProfileDirection(@NonNull String commentatorId) {
      if (commentatorId == null) {
        throw new IllegalArgumentException("Argument \"commentatorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentatorId", commentatorId);
    }

    @SuppressWarnings("all")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("commentatorId")) {
        String commentatorId = (String) arguments.get("commentatorId");
        __outArgs.putString("commentatorId", commentatorId);
      }
      if (arguments.containsKey("deepLinkRef")) {
        String deepLinkRef = (String) arguments.get("deepLinkRef");
        __outArgs.putString("deepLinkRef", deepLinkRef);
      } else {
        // deepLinkRef is written even when absent, so the destination always sees the key, with a
        // null value.
        __outArgs.putString("deepLinkRef", null);
      }
      return __outArgs;
    }

    @SuppressWarnings("any")
    @IdRes
    @Override
    public int getActionId() {
      return R.id.action_norveLinFragment_to_commentatorProfileFragment;
    }

    @SuppressWarnings("all")
    @NonNull
    public String getCommentatorId() {
      return (String) arguments.get("commentatorId");
    }

    @SuppressWarnings("all")
    @Nullable
    public String getDeepLinkRef() {
      return (String) arguments.get("deepLinkRef");
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCommentatorProfileDirection that = (ToCommentatorProfileDirection) object;
      if (arguments.containsKey("commentatorId") != that.arguments.containsKey("commentatorId")) {
        return false;
      }
      if (getCommentatorId() != null ? !getCommentatorId().equals(that.getCommentatorId()) : that.getCommentatorId() != null) {
        return false;
      }
      // Presence of deepLinkRef is compared too, so a map holding it as null is unequal to one
      // without it, although both give the same hash and the same bundle.
      if (arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
        return false;
      }
      if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("all")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCommentatorId() != null ? getCommentatorId().hashCode() : 0);
      result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNorveLinFragmentToCommentatorProfileFragment(actionId=" + getActionId() + "){"
          + "commentatorId=" + getCommentatorId()
          + ", deepLinkRef=" + getDeepLinkRef()
          + "}";
    }
  }

  /**
   * Uses the key "article_id", not "articleId". ArticleDetailPagerFragmentArgs.fromBundle reads
   * that exact key and throws if it is missing.
   */
  public static class ToNestedArticleDirection implements NavDirections {
    /**
     * Holds a single entry under article_id, which the constructor, getArticleId and getArguments
     * all use.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("all")
    private ToNestedArticleDirection(@NonNull String articleId) {
      if (articleId == null) {
        // The message names the bundle key article_id rather than the parameter name.
        throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article_id", articleId);
    }

    @SuppressWarnings("all")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        // The constructor always stores article_id, so this branch always runs for instances built
        // through toNestedArticle.
        __outArgs.putString("article_id", articleId);
      }
      return __outArgs;
    }

    @SuppressWarnings("any")
    @IdRes
    @Override
    public int getActionId() {
      return R.id.action_norveLinFragment_to_nested_nav_graph_article;
    }

    @SuppressWarnings("all")
    @NonNull
    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToNestedArticleDirection that = (ToNestedArticleDirection) object;
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("all")
    @Override
    public int hashCode() {
      int result = 1;
      // With two terms the result is 31 × (31 + hash of articleId) + actionId, that is 961 + 31 ×
      // hash + actionId, computed in int and free to wrap around.
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Labels the value articleId although its map and bundle key is article_id.
      return "ActionNorveLinFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + "}";
    }
  }
}
