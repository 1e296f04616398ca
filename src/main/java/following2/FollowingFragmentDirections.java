/*
 * Builds the navigation requests that the following screen hands to the navigation controller, one
 * for each outgoing route. Each static factory returns either an ActionOnlyNavDirections that
 * holds only a destination id, or an instance of a nested class. A nested class checks its
 * required values, stores them in a public map under fixed string keys, and copies that map into a
 * new Bundle each time getArguments is called. The action-prefixed factories only forward to the
 * shorter to-prefixed ones, so a route's construction lives in one place. Optional values enter
 * the map only through setters or direct map writes after construction, and they reach the Bundle
 * only if they are written before getArguments runs.
 */
package following2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.CommentId;
import com.pelnetia.tida.tablet.core.value.FollowingListType;

import java.io.Serializable;
import java.util.HashMap;

import app.navigation.AppDirections;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Static factories for every action leaving the following screen. Actions without arguments use
 * ActionOnlyNavDirections. Actions with arguments use the nested classes, which hold their values
 * in a map and turn them into a Bundle on request.
 */
public abstract class FollowingFragmentDirections {

  // The factory names the screens call; each returns the declared action of the same id.
  @NonNull
  public static NavDirections actionFollowingFragmentToAllWritersTimelineFragment() {
    // Forwards to toAllWritersTimelineFragment, so both names give directions with the same action
    // id and an empty argument Bundle.
    return toAllWritersTimelineFragment();
  }

  /**
   * Neither this alias nor its target takes values; the returned directions carry only the
   * commentator-list action id.
   */
  @NonNull
  public static NavDirections actionFollowingFragmentToCommentatorListFragment() {
    return toCommentatorListFragment();
  }

  /**
   * Returns the nested class type rather than NavDirections, so callers can still use its optional
   * string getters; a new instance has none of its three keys in the map.
   */
  @NonNull
  public static ActionFollowingFragmentToFenmeTiaFragment actionFollowingFragmentToFenmeTiaFragment() {
    return toFenmeTiaFragment();
  }

  /**
   * A null followingListType is rejected by the nested constructor, so the
   * IllegalArgumentException comes out of this call rather than at navigation time.
   */
  @NonNull
  public static ActionFollowingFragmentToFollowingListFragment actionFollowingFragmentToFollowingListFragment(@NonNull FollowingListType followingListType) {
    return toFollowingListFragment(followingListType);
  }

  /**
   * The value travels under the key article_id, while the comment-list action uses articleId; the
   * two keys are separate Bundle entries.
   */
  @NonNull
  public static ActionFollowingFragmentToNestedNavGraphArticle actionFollowingFragmentToNestedNavGraphArticle(@NonNull String articleId) {
    return toNestedNavGraphArticle(articleId);
  }

  /**
   * Forwards postId unchanged; the nested constructor rejects null, but an empty string passes
   * through.
   */
  @NonNull
  public static ActionFollowingFragmentToNorsaTecDetailFragment actionFollowingFragmentToNorsaTecDetailFragment(@NonNull String postId) {
    return toNorsaTecDetailFragment(postId);
  }

  /**
   * Unlike the other optional values, pickupId is taken up front and stored even when null, so the
   * resulting Bundle holds a pickup_id entry.
   */
  @NonNull
  public static ActionFollowingFragmentToPickupListFragment actionFollowingFragmentToPickupListFragment(@NonNull String articleId, @Nullable String pickupId) {
    return toPickupListFragment(articleId, pickupId);
  }

  /**
   * Same single-required-string pattern as the other detail routes, keyed podcastId.
   */
  @NonNull
  public static ActionFollowingFragmentToPodcastDetailFragment actionFollowingFragmentToPodcastDetailFragment(@NonNull String podcastId) {
    return toPodcastDetailFragment(podcastId);
  }

  /**
   * Only seriesCode is set; the nested class's second key stays absent unless something writes it
   * into the public map.
   */
  @NonNull
  public static ActionFollowingFragmentToSeriesContentsListFragment actionFollowingFragmentToSeriesContentsListFragment(@NonNull String seriesCode) {
    return toSeriesContentsListFragment(seriesCode);
  }

  /**
   * Route with no arguments; returns the series-list ActionOnlyNavDirections.
   */
  @NonNull
  public static NavDirections actionFollowingFragmentToSeriesListFragment() {
    return toSeriesListFragment();
  }

  /**
   * topicsId only has to be non-null; an empty string is accepted and bundled as given.
   */
  @NonNull
  public static ActionFollowingFragmentToTopicsFragment actionFollowingFragmentToTopicsFragment(@NonNull String topicsId) {
    return toTopicsFragment(topicsId);
  }

  /**
   * Route with no arguments, to the topics list.
   */
  @NonNull
  public static NavDirections actionFollowingFragmentToTopicsListFragment() {
    return toTopicsListFragment();
  }

  /**
   * The string is passed through untouched; this class does no conversion of the writer code.
   */
  @NonNull
  public static ActionFollowingFragmentToWriterProfileFragment actionFollowingFragmentToWriterProfileFragment(@NonNull String encryptedWriterCode) {
    return toWriterProfileFragment(encryptedWriterCode);
  }

  /**
   * Delegates through toSearchAction to AppDirections.commentatorProfile and returns what that
   * builds, so this route's action id and argument handling come from there, not from this class.
   */
  @NonNull
  public static AppDirections.CommentatorProfileAction actionGlobalCommentatorProfileFragment(@NonNull String commentatorId) {
    return toSearchAction(commentatorId);
  }

  /**
   * Has no action-prefixed alias. articleId and articleTitle are checked for null in the
   * constructor, fromArticleDetail is primitive and so always has a value, and the optional
   * commentId is added afterwards with setCommentId on the returned object.
   */
  @NonNull
  public static ActionFollowingToArticleCommentListFragment toArticleCommentListFragment(
      @NonNull String articleId, @NonNull String articleTitle, boolean fromArticleDetail) {
    return new ActionFollowingToArticleCommentListFragment(articleId, articleTitle, fromArticleDetail);
  }

  /**
   * ActionOnlyNavDirections keeps only the id, so getArguments on the result gives an empty
   * Bundle.
   */
  @NonNull
  public static NavDirections toAllWritersTimelineFragment() {
    return new ActionOnlyNavDirections(R.id.action_following_fragment_to_all_writers_timeline_fragment);
  }

  @NonNull
  public static NavDirections toTopicsListFragment() {
    return new ActionOnlyNavDirections(R.id.action_following_fragment_to_topics_list_fragment);
  }

  @NonNull
  public static NavDirections toSeriesListFragment() {
    return new ActionOnlyNavDirections(R.id.action_following_fragment_to_series_list_fragment);
  }

  /**
   * Route with no arguments, to the commentator list.
   */
  @NonNull
  public static NavDirections toCommentatorListFragment() {
    return new ActionOnlyNavDirections(R.id.action_following_fragment_to_commentatorListFragment);
  }

  /**
   * Thin wrapper over the nested constructor; all validation lives there.
   */
  @NonNull
  public static ActionFollowingFragmentToFollowingListFragment toFollowingListFragment(
      @NonNull FollowingListType followingListType) {
    return new ActionFollowingFragmentToFollowingListFragment(followingListType);
  }

  /**
   * Reachable only through this name; the optional subGenreId is set by chaining setSubGenreId on
   * the result before navigating.
   */
  @NonNull
  public static ActionFollowingFragmentToGenreListFragment toGenreListFragment(
      @NonNull String genreId) {
    return new ActionFollowingFragmentToGenreListFragment(genreId);
  }

  /**
   * Takes nothing because every argument of this route is optional.
   */
  @NonNull
  public static ActionFollowingFragmentToFenmeTiaFragment toFenmeTiaFragment() {
    return new ActionFollowingFragmentToFenmeTiaFragment();
  }

  /**
   * Wraps postId in the detail-route class; the null check happens in its constructor.
   */
  @NonNull
  public static ActionFollowingFragmentToNorsaTecDetailFragment toNorsaTecDetailFragment(
      @NonNull String postId) {
    return new ActionFollowingFragmentToNorsaTecDetailFragment(postId);
  }

  @NonNull
  public static ActionFollowingFragmentToNestedNavGraphArticle toNestedNavGraphArticle(
      @NonNull String articleId) {
    return new ActionFollowingFragmentToNestedNavGraphArticle(articleId);
  }

  @NonNull
  public static ActionFollowingFragmentToPickupListFragment toPickupListFragment(
      @NonNull String articleId, @Nullable String pickupId) {
    return new ActionFollowingFragmentToPickupListFragment(articleId, pickupId);
  }

  @NonNull
  public static ActionFollowingFragmentToWriterProfileFragment toWriterProfileFragment(
      @NonNull String encryptedWriterCode) {
    return new ActionFollowingFragmentToWriterProfileFragment(encryptedWriterCode);
  }

  @NonNull
  public static ActionFollowingFragmentToPodcastDetailFragment toPodcastDetailFragment(
      @NonNull String podcastId) {
    return new ActionFollowingFragmentToPodcastDetailFragment(podcastId);
  }

  /**
   * This method does no null check on commentatorId; it returns whatever
   * AppDirections.commentatorProfile returns for that value.
   */
  @NonNull
  public static AppDirections.CommentatorProfileAction toSearchAction(@NonNull String commentatorId) {
    return AppDirections.commentatorProfile(commentatorId);
  }

  @NonNull
  public static ActionFollowingFragmentToSeriesContentsListFragment toSeriesContentsListFragment(
      @NonNull String seriesCode) {
    return new ActionFollowingFragmentToSeriesContentsListFragment(seriesCode);
  }

  /**
   * Wraps topicsId in the topics-route class.
   */
  @NonNull
  public static ActionFollowingFragmentToTopicsFragment toTopicsFragment(
      @NonNull String topicsId) {
    return new ActionFollowingFragmentToTopicsFragment(topicsId);
  }

  /**
   * Carries article_id, which is never null after construction, and pickup_id, which may be null
   * but is present as a map key from construction on.
   */
  public static class ActionFollowingFragmentToPickupListFragment implements NavDirections {
    /**
     * Raw, public and mutable: any caller can add or replace entries, and the typed getters cast
     * on read, so a wrongly typed value fails with ClassCastException only when it is read or
     * bundled.
     */
    public final HashMap arguments = new HashMap();

    public ActionFollowingFragmentToPickupListFragment(@NonNull String articleId,
        @Nullable String pickupId) {
      // Checking before the put keeps the getter's NonNull contract; when the check fails, the
      // constructor throws and no instance exists to hold a partly filled map.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("article_id", articleId);
      // Stored whether null or not, so containsKey("pickup_id") is true for every instance built
      // here, and the Bundle gets the key even with a null value.
      arguments.put("pickup_id", pickupId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on every call, so map changes made after one call appear in the next Bundle
      // but not in one already returned.
      Bundle result = new Bundle();
      // Each guard copies a key only if the map holds it; for a map filled by the constructor both
      // guards pass.
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        result.putString("article_id", articleId);
      }
      if (arguments.containsKey("pickup_id")) {
        String pickupId = (String) arguments.get("pickup_id");
        result.putString("pickup_id", pickupId);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant for this class; equals and hashCode include it after the argument values.
      return R.id.action_followingFragment_to_pickupListFragment;
    }

    @NonNull
    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPickupId() {
      // Returns null both when pickup_id was given as null and when a caller removed the key from
      // the public map.
      return (String) arguments.get("pickup_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass rather than instanceof, so an instance of a subclass never equals an instance of
      // this class, and equals stays symmetric.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFollowingFragmentToPickupListFragment that = (ActionFollowingFragmentToPickupListFragment) object;
      // Key presence is compared before the values because get returns null both for a missing key
      // and for a key mapped to null; this check tells those two states apart.
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      if (arguments.containsKey("pickup_id") != that.arguments.containsKey("pickup_id")) {
        return false;
      }
      // Null-safe comparison: two null pickup ids count as equal, and a null against a non-null
      // value does not.
      if (getPickupId() != null ? !getPickupId().equals(that.getPickupId()) : that.getPickupId() != null) {
        return false;
      }
      // Reached only when all argument checks pass; both sides are of this class, so their action
      // ids match.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds values in the order article, pickup, action, multiplying by 31 each step; for
      // example article_id "a" (hash 97) with a null pickup_id gives 31*1+97=128, then
      // 31*128+0=3968, then 31*3968 plus the action id, which is 123008 plus the action id; int
      // overflow wraps silently for long strings.
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + (getPickupId() != null ? getPickupId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both values; a null value is printed as the text null.
      return "ActionFollowingFragmentToPickupListFragment(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + ", pickupId=" + getPickupId()
          + "}";
    }
  }

  /**
   * Carries one required FollowingListType value, which must be written to the Bundle as
   * Parcelable or Serializable rather than as a string.
   */
  public static class ActionFollowingFragmentToFollowingListFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionFollowingFragmentToFollowingListFragment(
        @NonNull FollowingListType followingListType) {
      // A null here would otherwise put a null into the map that the NonNull getter would return.
      if (followingListType == null) {
        throw new IllegalArgumentException("Argument \"followingListType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("followingListType", followingListType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // True for every instance built by the constructor, unless a caller removed the key from the
      // public map.
      if (arguments.containsKey("followingListType")) {
        FollowingListType followingListType = (FollowingListType) arguments.get("followingListType");
        // Types that are not Parcelable (such as enums) are stored as Serializable
        if (Parcelable.class.isAssignableFrom(FollowingListType.class) || followingListType == null) {
          // The branch is chosen from the declared class, not from the value at runtime; a null
          // value also takes this path, because putParcelable accepts null, although the
          // constructor keeps null out unless the map is edited directly.
          result.putParcelable("followingListType", Parcelable.class.cast(followingListType));
        } else if (Serializable.class.isAssignableFrom(FollowingListType.class)) {
          // Taken when FollowingListType is Serializable but not Parcelable; any enum lands here,
          // since java.lang.Enum implements Serializable.
          result.putSerializable("followingListType", Serializable.class.cast(followingListType));
        } else {
          // Thrown while building the Bundle, not at construction, so an unsupported type fails
          // only once navigation asks for the arguments.
          throw new UnsupportedOperationException(FollowingListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_following_fragment_to_following_list_fragment;
    }

    @NonNull
    public FollowingListType getFollowingListType() {
      // Unchecked cast; an object of another type written directly into the public map would throw
      // ClassCastException here.
      return (FollowingListType) arguments.get("followingListType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFollowingFragmentToFollowingListFragment that = (ActionFollowingFragmentToFollowingListFragment) object;
      // Key presence first, so an instance whose key was removed differs from one holding a value.
      if (arguments.containsKey("followingListType") != that.arguments.containsKey("followingListType")) {
        return false;
      }
      if (getFollowingListType() != null ? !getFollowingListType().equals(that.getFollowingListType()) : that.getFollowingListType() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same fold as the other classes: 31 times 1 plus the value's hash, then 31 times that plus
      // the action id.
      result = 31 * result + (getFollowingListType() != null ? getFollowingListType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Relies on the value's own toString for its text.
      return "ActionFollowingFragmentToFollowingListFragment(actionId=" + getActionId() + "){"
          + "followingListType=" + getFollowingListType()
          + "}";
    }
  }

  /**
   * A single required article id, sent under article_id and read back with getArticleId.
   */
  public static class ActionFollowingFragmentToNestedNavGraphArticle implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionFollowingFragmentToNestedNavGraphArticle(@NonNull String articleId) {
      // Checked before the put, so the map never holds a null article_id from this constructor.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("article_id", articleId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle for each call, holding only article_id.
      Bundle result = new Bundle();
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        result.putString("article_id", articleId);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_following_fragment_to_nested_nav_graph_article;
    }

    /**
     * Cast from the map; non-null as long as the map was not edited after construction.
     */
    @NonNull
    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFollowingFragmentToNestedNavGraphArticle that = (ActionFollowingFragmentToNestedNavGraphArticle) object;
      // Presence check first, then value check, in the same order as the other classes.
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For articleId "a": 31*1+97=128, then 31*128 plus the action id, which is 3968 plus the
      // action id.
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the article id.
      return "ActionFollowingFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + "}";
    }
  }

  /**
   * Required genreId plus an optional subGenreId, which is added by chaining setSubGenreId on a
   * new instance before navigating.
   */
  public static class ActionFollowingFragmentToGenreListFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * genreId is checked for null; its emptiness is not checked.
     */
    public ActionFollowingFragmentToGenreListFragment(@NonNull String genreId) {
      if (genreId == null) {
        throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("genreId", genreId);
    }

    /**
     * Fluent setter; it changes this instance, so a Bundle already built is not affected.
     */
    @NonNull
    public ActionFollowingFragmentToGenreListFragment setSubGenreId(@Nullable String subGenreId) {
      // Records the key even for null, which is how equals tells "set to null" apart from "never
      // set".
      this.arguments.put("subGenreId", subGenreId);
      // Returning this allows toGenreListFragment(id).setSubGenreId(sub) as one expression.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Present for every constructed instance, since the constructor puts genreId.
      if (arguments.containsKey("genreId")) {
        String genreId = (String) arguments.get("genreId");
        result.putString("genreId", genreId);
      }
      if (arguments.containsKey("subGenreId")) {
        String subGenreId = (String) arguments.get("subGenreId");
        result.putString("subGenreId", subGenreId);
      }
      else {
        // The else branch writes a null subGenreId, so every Bundle from this class has the key,
        // and a receiver sees the same null whether the setter was skipped or called with null.
        result.putString("subGenreId", null);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_following_fragment_to_genreListFragment;
    }

    @NonNull
    public String getGenreId() {
      return (String) arguments.get("genreId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSubGenreId() {
      // Returns null both when the setter was never called and when it was called with null.
      return (String) arguments.get("subGenreId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFollowingFragmentToGenreListFragment that = (ActionFollowingFragmentToGenreListFragment) object;
      if (arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
        return false;
      }
      if (getGenreId() != null ? !getGenreId().equals(that.getGenreId()) : that.getGenreId() != null) {
        return false;
      }
      // Because setSubGenreId(null) adds the key, an instance that called it is not equal to one
      // that did not, even though both build the same Bundle.
      if (arguments.containsKey("subGenreId") != that.arguments.containsKey("subGenreId")) {
        return false;
      }
      if (getSubGenreId() != null ? !getSubGenreId().equals(that.getSubGenreId()) : that.getSubGenreId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGenreId() != null ? getGenreId().hashCode() : 0);
      // An absent subGenreId and a null one both add 0, so hashes match where equals may not,
      // which hashing permits.
      result = 31 * result + (getSubGenreId() != null ? getSubGenreId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints genreId and subGenreId after the action id.
      return "ActionFollowingFragmentToGenreListFragment(actionId=" + getActionId() + "){"
          + "genreId=" + getGenreId()
          + ", subGenreId=" + getSubGenreId()
          + "}";
    }
  }

  /**
   * A single required string, stored and bundled under encryptedWriterCode.
   */
  public static class ActionFollowingFragmentToWriterProfileFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Rejects null; any non-null string, including an empty one, is stored as given.
     */
    public ActionFollowingFragmentToWriterProfileFragment(@NonNull String encryptedWriterCode) {
      if (encryptedWriterCode == null) {
        throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
      }
      arguments.put("encryptedWriterCode", encryptedWriterCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Present for every instance built by the constructor, so the Bundle always holds this key
      // unless the map was edited.
      if (arguments.containsKey("encryptedWriterCode")) {
        String encryptedWriterCode = (String) arguments.get("encryptedWriterCode");
        result.putString("encryptedWriterCode", encryptedWriterCode);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_following_fragment_to_writer_profile_fragment;
    }

    @NonNull
    public String getEncryptedWriterCode() {
      // Returns the string given to the constructor, unless the public map was changed since.
      return (String) arguments.get("encryptedWriterCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFollowingFragmentToWriterProfileFragment that = (ActionFollowingFragmentToWriterProfileFragment) object;
      // Presence check first, so an instance whose key was removed differs from one holding a
      // value.
      if (arguments.containsKey("encryptedWriterCode") != that.arguments.containsKey("encryptedWriterCode")) {
        return false;
      }
      if (getEncryptedWriterCode() != null ? !getEncryptedWriterCode().equals(that.getEncryptedWriterCode()) : that.getEncryptedWriterCode() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // 31 times 1 plus the string's hash, then 31 times that plus the action id.
      result = 31 * result + (getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the code in plain text, as stored.
      return "ActionFollowingFragmentToWriterProfileFragment(actionId=" + getActionId() + "){"
          + "encryptedWriterCode=" + getEncryptedWriterCode()
          + "}";
    }
  }

  /**
   * Two required strings and a boolean set at construction, plus an optional CommentId added
   * through setCommentId.
   */
  public static class ActionFollowingToArticleCommentListFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Checks run in parameter order; the boolean needs no check because a primitive cannot be
     * null.
     */
    public ActionFollowingToArticleCommentListFragment(@NonNull String articleId,
        @NonNull String articleTitle, boolean fromArticleDetail) {
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      // articleId is put before articleTitle is checked; if the title is null the constructor
      // throws and the partly filled map is never reachable, so this order has no visible effect.
      arguments.put("articleId", articleId);
      if (articleTitle == null) {
        throw new IllegalArgumentException("Argument \"articleTitle\" is marked as non-null but was passed a null value.");
      }
      arguments.put("articleTitle", articleTitle);
      // Autoboxed into the map, so the key is present from construction on and
      // getFromArticleDetail can unbox it.
      arguments.put("fromArticleDetail", fromArticleDetail);
    }

    @NonNull
    public ActionFollowingToArticleCommentListFragment setCommentId(@Nullable CommentId commentId) {
      // As with setSubGenreId, the key becomes present even for null, and equals treats that as
      // different from never calling this setter.
      this.arguments.put("commentId", commentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Keys are written in the order articleId, articleTitle, commentId, fromArticleDetail; order
      // does not matter to a Bundle lookup.
      Bundle result = new Bundle();
      if (arguments.containsKey("articleId")) {
        String articleId = (String) arguments.get("articleId");
        result.putString("articleId", articleId);
      }
      if (arguments.containsKey("articleTitle")) {
        String articleTitle = (String) arguments.get("articleTitle");
        result.putString("articleTitle", articleTitle);
      }
      // Present only after setCommentId has been called, with null or a value.
      if (arguments.containsKey("commentId")) {
        CommentId commentId = (CommentId) arguments.get("commentId");
        // Types that are not Parcelable are stored as Serializable
        if (Parcelable.class.isAssignableFrom(CommentId.class) || commentId == null) {
          // Chosen from CommentId's declared class; a commentId set to null goes through
          // putParcelable with null, giving the same null entry as the else branch.
          result.putParcelable("commentId", Parcelable.class.cast(commentId));
        } else if (Serializable.class.isAssignableFrom(CommentId.class)) {
          // Used when CommentId is Serializable but not Parcelable.
          result.putSerializable("commentId", Serializable.class.cast(commentId));
        } else {
          // Thrown only while building the Bundle, after setCommentId has already accepted the
          // value.
          throw new UnsupportedOperationException(CommentId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // Without a setter call the Bundle still has commentId mapped to null, so receivers find
        // the key either way.
        result.putSerializable("commentId", null);
      }
      if (arguments.containsKey("fromArticleDetail")) {
        // Unboxing cast; if a caller replaced this entry with null through the public map, it
        // would throw NullPointerException here.
        boolean fromArticleDetail = (boolean) arguments.get("fromArticleDetail");
        result.putBoolean("fromArticleDetail", fromArticleDetail);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_following_to_articleCommentListFragment;
    }

    @NonNull
    public String getArticleId() {
      // Non-null after construction unless the map was edited.
      return (String) arguments.get("articleId");
    }

    @NonNull
    public String getArticleTitle() {
      return (String) arguments.get("articleTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CommentId getCommentId() {
      // null both when setCommentId was never called and when it was called with null.
      return (CommentId) arguments.get("commentId");
    }

    public boolean getFromArticleDetail() {
      // Same unboxing as in getArguments; the constructor ensures a Boolean is present.
      return (boolean) arguments.get("fromArticleDetail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Fields are compared in the same order they are hashed.
      ActionFollowingToArticleCommentListFragment that = (ActionFollowingToArticleCommentListFragment) object;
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
      // Here too, setCommentId(null) makes an instance unequal to one where the setter was never
      // called.
      if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
        return false;
      }
      if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
        return false;
      }
      // Always equal for constructed instances, since the constructor stores the boolean on both
      // sides.
      if (arguments.containsKey("fromArticleDetail") != that.arguments.containsKey("fromArticleDetail")) {
        return false;
      }
      // Compares primitives after unboxing on both sides.
      if (getFromArticleDetail() != that.getFromArticleDetail()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: articleId "a" (97), title "b" (98), no commentId, true gives 31+97=128,
      // 31*128+98=4066, 31*4066+0=126046, 31*126046+1=3907427, then 31*3907427 plus the action id.
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + (getArticleTitle() != null ? getArticleTitle().hashCode() : 0);
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      // Uses 1 for true and 0 for false instead of Boolean.hashCode.
      result = 31 * result + (getFromArticleDetail() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all four values; the CommentId text comes from its own toString.
      return "ActionFollowingToArticleCommentListFragment(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + ", articleTitle=" + getArticleTitle()
          + ", commentId=" + getCommentId()
          + ", fromArticleDetail=" + getFromArticleDetail()
          + "}";
    }
  }

  /**
   * Has no constructor arguments and no setters; all three keys are optional strings that start
   * absent from the map.
   */
  public static class ActionFollowingFragmentToFenmeTiaFragment implements NavDirections {
    /**
     * Starts empty; values can be added only by writing to this public map.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Puts nothing, so a new instance holds an empty map.
     */
    public ActionFollowingFragmentToFenmeTiaFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Each of the three keys gets a null entry when absent, so a new instance's Bundle holds
      // three keys, all mapped to null.
      if (arguments.containsKey("deepLinkRef")) {
        String deepLinkRef = (String) arguments.get("deepLinkRef");
        result.putString("deepLinkRef", deepLinkRef);
      }
      else {
        result.putString("deepLinkRef", null);
      }
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        result.putString("query", query);
      }
      else {
        // Same null default as the first key.
        result.putString("query", null);
      }
      if (arguments.containsKey("appsFlyerDeepLinkSource")) {
        String appsFlyerDeepLinkSource = (String) arguments.get("appsFlyerDeepLinkSource");
        result.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
      }
      else {
        // Third null default; with all three, the Bundle always has the same key set.
        result.putString("appsFlyerDeepLinkSource", null);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_followingFragment_to_fenmeTiaFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeepLinkRef() {
      // null both for an absent key and for a key mapped to null.
      return (String) arguments.get("deepLinkRef");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getQuery() {
      return (String) arguments.get("query");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAppsFlyerDeepLinkSource() {
      return (String) arguments.get("appsFlyerDeepLinkSource");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFollowingFragmentToFenmeTiaFragment that = (ActionFollowingFragmentToFenmeTiaFragment) object;
      // Two new instances compare equal, because every presence and value check sees absent keys
      // on both sides.
      if (arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
        return false;
      }
      if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null) {
        return false;
      }
      if (arguments.containsKey("query") != that.arguments.containsKey("query")) {
        return false;
      }
      if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
        return false;
      }
      if (arguments.containsKey("appsFlyerDeepLinkSource") != that.arguments.containsKey("appsFlyerDeepLinkSource")) {
        return false;
      }
      if (getAppsFlyerDeepLinkSource() != null ? !getAppsFlyerDeepLinkSource().equals(that.getAppsFlyerDeepLinkSource()) : that.getAppsFlyerDeepLinkSource() != null) {
        return false;
      }
      // With all argument checks passed, the action ids are both this class's constant and match.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a new instance all three terms are 0: 31, 961, 29791, then 31*29791 plus the action
      // id, which is 923521 plus the action id.
      result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
      result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
      result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for each unset key.
      return "ActionFollowingFragmentToFenmeTiaFragment(actionId=" + getActionId() + "){"
          + "deepLinkRef=" + getDeepLinkRef()
          + ", query=" + getQuery()
          + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
          + "}";
    }
  }

  /**
   * Required seriesCode plus an optional string key that has no setter and starts absent.
   */
  public static class ActionFollowingFragmentToSeriesContentsListFragment
      implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Only seriesCode is checked and stored.
     */
    public ActionFollowingFragmentToSeriesContentsListFragment(@NonNull String seriesCode) {
      if (seriesCode == null) {
        throw new IllegalArgumentException("Argument \"seriesCode\" is marked as non-null but was passed a null value.");
      }
      arguments.put("seriesCode", seriesCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Present for every instance built by the constructor.
      if (arguments.containsKey("seriesCode")) {
        String seriesCode = (String) arguments.get("seriesCode");
        result.putString("seriesCode", seriesCode);
      }
      if (arguments.containsKey("appsFlyerDeepLinkSource")) {
        String appsFlyerDeepLinkSource = (String) arguments.get("appsFlyerDeepLinkSource");
        result.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
      }
      else {
        // A null default when the optional key is absent, so the Bundle holds it in every case.
        result.putString("appsFlyerDeepLinkSource", null);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_following_fragment_to_series_contents_list_fragment;
    }

    @NonNull
    public String getSeriesCode() {
      return (String) arguments.get("seriesCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAppsFlyerDeepLinkSource() {
      // Non-null only if a caller wrote the key into the public map.
      return (String) arguments.get("appsFlyerDeepLinkSource");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFollowingFragmentToSeriesContentsListFragment that = (ActionFollowingFragmentToSeriesContentsListFragment) object;
      if (arguments.containsKey("seriesCode") != that.arguments.containsKey("seriesCode")) {
        return false;
      }
      if (getSeriesCode() != null ? !getSeriesCode().equals(that.getSeriesCode()) : that.getSeriesCode() != null) {
        return false;
      }
      // An instance where the optional key was written as null differs from one where it was never
      // written.
      if (arguments.containsKey("appsFlyerDeepLinkSource") != that.arguments.containsKey("appsFlyerDeepLinkSource")) {
        return false;
      }
      if (getAppsFlyerDeepLinkSource() != null ? !getAppsFlyerDeepLinkSource().equals(that.getAppsFlyerDeepLinkSource()) : that.getAppsFlyerDeepLinkSource() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For seriesCode "a" with the optional key absent: 31+97=128, then 31*128+0=3968, then
      // 31*3968 plus the action id, which is 123008 plus the action id.
      result = 31 * result + (getSeriesCode() != null ? getSeriesCode().hashCode() : 0);
      result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFollowingFragmentToSeriesContentsListFragment(actionId=" + getActionId() + "){"
          + "seriesCode=" + getSeriesCode()
          + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
          + "}";
    }
  }

  /**
   * A single required string, bundled under topicsId.
   */
  public static class ActionFollowingFragmentToTopicsFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Null is rejected; the empty string is accepted.
     */
    public ActionFollowingFragmentToTopicsFragment(@NonNull String topicsId) {
      if (topicsId == null) {
        throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("topicsId", topicsId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Present for every instance built by the constructor.
      if (arguments.containsKey("topicsId")) {
        String topicsId = (String) arguments.get("topicsId");
        result.putString("topicsId", topicsId);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_following_fragment_to_topics_fragment;
    }

    @NonNull
    public String getTopicsId() {
      // Returns the constructor's value unless the map was edited.
      return (String) arguments.get("topicsId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFollowingFragmentToTopicsFragment that = (ActionFollowingFragmentToTopicsFragment) object;
      // Presence check before the value check, as in the other classes.
      if (arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
        return false;
      }
      if (getTopicsId() != null ? !getTopicsId().equals(that.getTopicsId()) : that.getTopicsId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For an empty topicsId (hash 0): 31*1+0=31, then 31*31 plus the action id, which is 961
      // plus the action id.
      result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFollowingFragmentToTopicsFragment(actionId=" + getActionId() + "){"
          + "topicsId=" + getTopicsId()
          + "}";
    }
  }

  /**
   * A single required string, bundled under podcastId.
   */
  public static class ActionFollowingFragmentToPodcastDetailFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Null is rejected before the put, so the getter's NonNull holds for unedited maps.
     */
    public ActionFollowingFragmentToPodcastDetailFragment(@NonNull String podcastId) {
      if (podcastId == null) {
        throw new IllegalArgumentException("Argument \"podcastId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("podcastId", podcastId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Present for every instance built by the constructor.
      if (arguments.containsKey("podcastId")) {
        String podcastId = (String) arguments.get("podcastId");
        result.putString("podcastId", podcastId);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_followingFragment_to_podcastDetailFragment;
    }

    @NonNull
    public String getPodcastId() {
      // Unchecked cast from the raw map.
      return (String) arguments.get("podcastId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFollowingFragmentToPodcastDetailFragment that = (ActionFollowingFragmentToPodcastDetailFragment) object;
      // Same presence-then-value comparison as the other single-key classes.
      if (arguments.containsKey("podcastId") != that.arguments.containsKey("podcastId")) {
        return false;
      }
      if (getPodcastId() != null ? !getPodcastId().equals(that.getPodcastId()) : that.getPodcastId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // 31 times 1 plus the id's hash, then 31 times that plus the action id.
      result = 31 * result + (getPodcastId() != null ? getPodcastId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFollowingFragmentToPodcastDetailFragment(actionId=" + getActionId() + "){"
          + "podcastId=" + getPodcastId()
          + "}";
    }
  }

  /**
   * A single required string, bundled under postId.
   */
  public static class ActionFollowingFragmentToNorsaTecDetailFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Null is rejected before the put; any other string is stored as given.
     */
    public ActionFollowingFragmentToNorsaTecDetailFragment(@NonNull String postId) {
      if (postId == null) {
        throw new IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("postId", postId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Present for every instance built by the constructor.
      if (arguments.containsKey("postId")) {
        String postId = (String) arguments.get("postId");
        result.putString("postId", postId);
      }
      return result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_followingFragment_to_norsaTecDetailFragment;
    }

    @NonNull
    public String getPostId() {
      // Returns the constructor's value unless the public map was edited.
      return (String) arguments.get("postId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFollowingFragmentToNorsaTecDetailFragment that = (ActionFollowingFragmentToNorsaTecDetailFragment) object;
      // Presence first, so an instance whose key was removed differs from one holding a value.
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != null ? !getPostId().equals(that.getPostId()) : that.getPostId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same fold: 31 plus the postId hash, then 31 times that plus the action id.
      result = 31 * result + (getPostId() != null ? getPostId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and postId.
      return "ActionFollowingFragmentToNorsaTecDetailFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }
  }
}
