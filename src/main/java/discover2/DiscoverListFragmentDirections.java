/*
 * Builds the navigation requests that leave the discover list screen: static factories return
 * NavDirections objects, each pairing a fixed R.id action with a Bundle of arguments. Routes
 * without arguments use ActionOnlyNavDirections, while routes with arguments get a nested action
 * class that keeps its values in a public raw HashMap keyed by argument name. Constructors reject
 * null required strings, optional values can be put into the map afterwards, and getArguments
 * copies the map into a fresh Bundle on every call. equals, hashCode and toString all read through
 * the same getters, so two actions of one class built from equal values compare equal and hash
 * alike.
 */
package discover2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.CommentId;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Declared abstract and holding only static members, so it is never instantiated itself; callers
 * use the factories and the nested classes directly. Both the action-prefixed and the shorter
 * to-prefixed factories create a new object on every call, so two calls never share one arguments
 * map.
 */
public abstract class DiscoverListFragmentDirections {

  // The factory names the screens call; each returns the declared action of the same id.
  @NonNull
  public static CommentatorProfileFragmentAction actionDiscoverListFragmentToCommentatorProfileFragment(@NonNull String commentatorId) {
    // Delegates to toCommentatorProfileFragment, so a null commentatorId fails there, with
    // IllegalArgumentException from the action constructor, not in this method.
    return toCommentatorProfileFragment(commentatorId);
  }

  @NonNull
  public static FenmeTiaFragmentAction actionDiscoverListFragmentToFenmeTiaFragment() {
    // No arguments are taken; the three optional keys of the result stay absent until a caller
    // puts them into its map.
    return toFenmeTiaFragment();
  }

  @NonNull
  public static GenreListFragmentAction actionDiscoverListFragmentToGenreListFragment(@NonNull String genreId, @NonNull String genreName) {
    // Both strings are required; genreId is checked first, so when both are null the exception
    // message names genreId.
    return toGenreListFragment(genreId, genreName);
  }

  @NonNull
  public static NestedNavGraphArticleFragmentAction actionDiscoverListFragmentToNestedNavGraphArticle(@NonNull String articleId) {
    // The value travels under the key article_id, not articleId, and that key is what the
    // destination's bundle holds.
    return toNestedNavGraphArticleFragment(articleId);
  }

  @NonNull
  public static NorveLinFragmentAction actionDiscoverListFragmentToNorveLinFragment() {
    // The result has both of its optional keys absent, so its bundle carries each of them with a
    // null value.
    return toNorveLinFragment();
  }

  @NonNull
  public static PodcastDetailFragmentAction actionDiscoverListFragmentToPodcastDetailFragment(@NonNull String podcastId) {
    // The podcastId is the only argument, and the bundle built from the result holds exactly that
    // one key.
    return toPodcastDetailFragment(podcastId);
  }

  @NonNull
  public static NavDirections actionDiscoverListFragmentToPodcastListFragment() {
    // Declared as plain NavDirections because this route carries no argument values; see
    // toPodcastListFragment.
    return toPodcastListFragment();
  }

  @NonNull
  public static NavDirections actionDiscoverListFragmentToRankingListFragment() {
    // Like the podcast list route, this one has only an action id and no arguments.
    return toRankingListFragment();
  }

  @NonNull
  public static SeriesContentsListFragmentAction actionDiscoverListFragmentToSeriesContentsListFragment(@NonNull String seriesCode) {
    // The optional source string of the result is left absent, so its bundle sends that key as
    // null unless the caller adds it to the map.
    return toSeriesContentsListFragment(seriesCode);
  }

  @NonNull
  public static NavDirections actionDiscoverListFragmentToSeriesListFragment() {
    // Only an action id travels on this route, as with the podcast and ranking list routes.
    return toSeriesListFragment();
  }

  @NonNull
  public static TopicsFragmentAction actionDiscoverListFragmentToTopicsFragment(@NonNull String topicsId) {
    // The result carries topicsId alone; the two unit routes below add a unitId on top of it.
    return toTopicsFragment(topicsId);
  }

  @NonNull
  public static TopicsTimelineUnitFragmentAction actionDiscoverListFragmentToTopicsTimelineUnitFragment(@NonNull String topicsId, @NonNull String unitId) {
    // Argument order is topicsId then unitId; swapping two strings still compiles but sends each
    // value under the other key.
    return toTopicsTimelineUnitFragment(topicsId, unitId);
  }

  @NonNull
  public static TopicsUnitFragmentAction actionDiscoverListFragmentToTopicsUnitFragment(@NonNull String topicsId, @NonNull String unitId) {
    // Takes the same two required strings as the timeline route but yields a different class and
    // action id, so the two results never compare equal even with identical strings.
    return toTopicsUnitFragment(topicsId, unitId);
  }

  @NonNull
  public static WriterProfileFragmentAction actionDiscoverListFragmentToWriterProfileFragment(String encryptedWriterCode) {
    // The parameter carries no @NonNull mark, yet the constructor it reaches throws
    // IllegalArgumentException on null, so a null code is still refused at creation.
    return toWriterProfileFragment(encryptedWriterCode);
  }

  @NonNull
  public static ArticleCommentListFragmentAction toArticleCommentListFragment(@NonNull String articleId,
      @NonNull String articleTitle, boolean fromArticleDetail) {
    // The boolean is boxed into the map at construction, so getFromArticleDetail can always unbox
    // it; commentId starts absent and is set only through setCommentId on the returned object.
    return new ArticleCommentListFragmentAction(articleId, articleTitle, fromArticleDetail);
  }

  @NonNull
  public static NorveLinFragmentAction toNorveLinFragment() {
    // A new action each call: the map is public and mutable, so a shared instance would let one
    // caller's added keys travel with another caller's navigation.
    return new NorveLinFragmentAction();
  }

  @NonNull
  public static CommentatorProfileFragmentAction toCommentatorProfileFragment(
      @NonNull String commentatorId) {
    // The null check for commentId lives in the constructor, so a null here throws before any
    // object is returned.
    return new CommentatorProfileFragmentAction(commentatorId);
  }

  @NonNull
  public static FenmeTiaFragmentAction toFenmeTiaFragment() {
    // Returns an action with an empty map; every getter on it answers null until values are put
    // in.
    return new FenmeTiaFragmentAction();
  }

  @NonNull
  public static GenreListFragmentAction toGenreListFragment(@NonNull String genreId,
      @NonNull String genreName) {
    // Both null checks run inside the constructor in the order genreId, genreName.
    return new GenreListFragmentAction(genreId, genreName);
  }

  @NonNull
  public static NestedNavGraphArticleFragmentAction toNestedNavGraphArticleFragment(
      @NonNull String articleId) {
    // A null articleId throws IllegalArgumentException whose message names the argument
    // article_id.
    return new NestedNavGraphArticleFragmentAction(articleId);
  }

  @NonNull
  public static NavDirections toPodcastListFragment() {
    // ActionOnlyNavDirections holds just the action id and supplies no argument values, so no
    // nested class is needed for this route.
    return new ActionOnlyNavDirections(R.id.action_discoverListFragment_to_podcastListFragment);
  }

  @NonNull
  public static NavDirections toRankingListFragment() {
    // Same shape as the podcast list route: only the action id, no arguments.
    return new ActionOnlyNavDirections(R.id.action_discoverListFragment_to_rankingListFragment);
  }

  @NonNull
  public static SeriesContentsListFragmentAction toSeriesContentsListFragment(
      @NonNull String seriesCode) {
    // The seriesCode is stored as given; the optional source string is not set here.
    return new SeriesContentsListFragmentAction(seriesCode);
  }

  @NonNull
  public static NavDirections toSeriesListFragment() {
    // Returns an ActionOnlyNavDirections carrying only the series list action id.
    return new ActionOnlyNavDirections(R.id.action_discoverListFragment_to_seriesListFragment);
  }

  @NonNull
  public static TopicsFragmentAction toTopicsFragment(@NonNull String topicsId) {
    // A null topicsId throws IllegalArgumentException from the constructor.
    return new TopicsFragmentAction(topicsId);
  }

  @NonNull
  public static TopicsUnitFragmentAction toTopicsUnitFragment(@NonNull String topicsId,
      @NonNull String unitId) {
    // The constructor checks topicsId before unitId, so the first null in that order is the one
    // reported.
    return new TopicsUnitFragmentAction(topicsId, unitId);
  }

  @NonNull
  public static TopicsTimelineUnitFragmentAction toTopicsTimelineUnitFragment(
      @NonNull String topicsId, @NonNull String unitId) {
    // Same checks and order as toTopicsUnitFragment, but the result carries the timeline action
    // id.
    return new TopicsTimelineUnitFragmentAction(topicsId, unitId);
  }

  @NonNull
  public static PodcastDetailFragmentAction toPodcastDetailFragment(@NonNull String podcastId) {
    // A null podcastId throws IllegalArgumentException from the constructor.
    return new PodcastDetailFragmentAction(podcastId);
  }

  @NonNull
  public static WriterProfileFragmentAction toWriterProfileFragment(
      String encryptedWriterCode) {
    // Every call allocates a new WriterProfileFragmentAction with its own map.
    return new WriterProfileFragmentAction(encryptedWriterCode);
  }

  /**
   * Directions to fenmeTiaFragment. All three arguments are optional and there are no setters.
   * They can only be supplied by putting String values into the public arguments map; otherwise
   * every one reaches the destination as null.
   */
  public static class FenmeTiaFragmentAction implements NavDirections {
    /**
     * Raw map from argument name to value; reads cast to String, so putting any other type under
     * one of the three keys makes getArguments and the matching getter throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, so two freshly built actions are equal and hash alike until either
     * one's map is changed.
     */
    public FenmeTiaFragmentAction() {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle per call, so entries put into the map later do not reach a bundle already
      // handed to navigation.
      Bundle __outArguments = new Bundle();
      // Because the else branch writes an explicit null, the destination bundle looks the same
      // whether the key is absent or mapped to null.
      if (arguments.containsKey("deepLinkRef")) {
        String deepLinkRef = (String) arguments.get("deepLinkRef");
        __outArguments.putString("deepLinkRef", deepLinkRef);
      } else {
        __outArguments.putString("deepLinkRef", null);
      }
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        __outArguments.putString("query", query);
      } else {
        __outArguments.putString("query", null);
      }
      if (arguments.containsKey("appsFlyerDeepLinkSource")) {
        String appsFlyerDeepLinkSource = (String) arguments.get("appsFlyerDeepLinkSource");
        __outArguments.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
      } else {
        __outArguments.putString("appsFlyerDeepLinkSource", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Fixed for this class; equals and hashCode both fold it in.
      return R.id.action_discoverListFragment_to_fenmeTiaFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDeepLinkRef() {
      // Returns null both when the key is absent and when it maps to null; equals separates those
      // two cases, this getter does not.
      return (String) arguments.get("deepLinkRef");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getQuery() {
      return (String) arguments.get("query");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAppsFlyerDeepLinkSource() {
      return (String) arguments.get("appsFlyerDeepLinkSource");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut before the field-by-field checks.
      if (this == object) {
        return true;
      }
      // Uses getClass() rather than instanceof, so an instance of a subclass never equals an
      // instance of this class in either direction, which keeps the relation symmetric.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      FenmeTiaFragmentAction that = (FenmeTiaFragmentAction) object;
      // Presence is compared before value: an action whose map holds deepLinkRef mapped to null is
      // not equal to one without the key, although both return null from getDeepLinkRef and build
      // identical bundles.
      if (arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
        return false;
      }
      // Null-safe comparison: null matches only null, otherwise String.equals decides.
      if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null) {
        return false;
      }
      // Same presence-then-value pattern for query as for deepLinkRef above.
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
      // Both objects have the same runtime class at this point, so their action ids match whenever
      // the earlier checks passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the values with multiplier 31 from a seed of 1; an absent key and a null value both
      // add 0. Equal objects therefore always hash alike, while the two null forms that equals
      // separates simply collide. With all three values null the steps are 31, 961, 29791, then 31
      // * 29791 + actionId; int overflow wraps silently.
      int result = 1;
      result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
      result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
      result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label reads ActionDiscoverListFragmentToFenmeTiaFragment rather than the class name,
      // and null values print as the word null.
      return "ActionDiscoverListFragmentToFenmeTiaFragment(actionId=" + getActionId() + "){"
          + "deepLinkRef=" + getDeepLinkRef()
          + ", query=" + getQuery()
          + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
          + "}";
    }
  }

  /**
   * Carries one required string, stored and bundled under the key article_id while the getter and
   * toString call it articleId.
   */
  public static class NestedNavGraphArticleFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public NestedNavGraphArticleFragmentAction(@NonNull String articleId) {
      // Checked before the put, so a null argument throws before the map is touched and no
      // half-built action is ever returned.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article_id", articleId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Required keys get no else branch: if a caller removes article_id from the public map, the
      // bundle simply lacks it instead of holding a null.
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        __outArguments.putString("article_id", articleId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverListFragment_to_nested_nav_graph_article;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getArticleId() {
      // The @NonNull mark is not enforced here: the getter returns whatever the map holds, null if
      // the entry was removed.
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
      NestedNavGraphArticleFragmentAction that = (NestedNavGraphArticleFragmentAction) object;
      // Presence must match before the values are compared, as in the other action classes.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: articleId "a" hashes to 97, giving 31 * 1 + 97 = 128, then 31 * 128 + actionId =
      // 3968 + actionId.
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the articleId through the getter, so the output reflects the map at the moment of
      // the call.
      return "ActionDiscoverListFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + "}";
    }
  }

  /**
   * One required seriesCode plus one optional source string that has no constructor parameter or
   * setter, so it can only arrive through the map.
   */
  public static class SeriesContentsListFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public SeriesContentsListFragmentAction(@NonNull String seriesCode) {
      // Thrown before the put, so a failing call leaves no partially filled object behind.
      if (seriesCode == null) {
        throw new IllegalArgumentException("Argument \"seriesCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seriesCode", seriesCode);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Copied only when present; the constructor always puts it, so it is missing only if removed
      // from the map.
      if (arguments.containsKey("seriesCode")) {
        String seriesCode = (String) arguments.get("seriesCode");
        __outArguments.putString("seriesCode", seriesCode);
      }
      // The optional key always lands in the bundle, as null when absent.
      if (arguments.containsKey("appsFlyerDeepLinkSource")) {
        String appsFlyerDeepLinkSource = (String) arguments.get("appsFlyerDeepLinkSource");
        __outArguments.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
      } else {
        __outArguments.putString("appsFlyerDeepLinkSource", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverListFragment_to_seriesContentsListFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSeriesCode() {
      // Reads the same map entry getArguments copies, so the getter and the bundle always agree.
      return (String) arguments.get("seriesCode");
    }

    @Nullable
    @SuppressWarnings("unchecked")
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
      SeriesContentsListFragmentAction that = (SeriesContentsListFragmentAction) object;
      // Checks run required key first, then the optional one, then the action id; the first
      // mismatch returns false.
      if (arguments.containsKey("seriesCode") != that.arguments.containsKey("seriesCode")) {
        return false;
      }
      if (getSeriesCode() != null ? !getSeriesCode().equals(that.getSeriesCode()) : that.getSeriesCode() != null) {
        return false;
      }
      if (arguments.containsKey("appsFlyerDeepLinkSource") != that.arguments.containsKey("appsFlyerDeepLinkSource")) {
        return false;
      }
      if (getAppsFlyerDeepLinkSource() != null ? !getAppsFlyerDeepLinkSource().equals(that.getAppsFlyerDeepLinkSource()) : that.getAppsFlyerDeepLinkSource() != null) {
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
      // seriesCode is folded first, then the source string, so swapping their values changes the
      // hash.
      result = 31 * result + (getSeriesCode() != null ? getSeriesCode().hashCode() : 0);
      result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows both values, with an absent source string printed as null.
      return "ActionDiscoverListFragmentToSeriesContentsListFragment(actionId=" + getActionId() + "){"
          + "seriesCode=" + getSeriesCode()
          + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
          + "}";
    }
  }

  /**
   * Same shape as FenmeTiaFragmentAction without the query key: two optional strings, no
   * constructor arguments and no setters.
   */
  public static class NorveLinFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; both optional values are supplied, if at all, by putting them into the
     * map.
     */
    public NorveLinFragmentAction() {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Absent keys are written as explicit nulls, so the destination always finds both keys.
      if (arguments.containsKey("deepLinkRef")) {
        String deepLinkRef = (String) arguments.get("deepLinkRef");
        __outArguments.putString("deepLinkRef", deepLinkRef);
      } else {
        __outArguments.putString("deepLinkRef", null);
      }
      if (arguments.containsKey("appsFlyerDeepLinkSource")) {
        String appsFlyerDeepLinkSource = (String) arguments.get("appsFlyerDeepLinkSource");
        __outArguments.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
      } else {
        __outArguments.putString("appsFlyerDeepLinkSource", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverListFragment_to_norveLinFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDeepLinkRef() {
      // Returns null for an absent key; the cast throws ClassCastException if a non-String was put
      // under this key.
      return (String) arguments.get("deepLinkRef");
    }

    @Nullable
    @SuppressWarnings("unchecked")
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
      NorveLinFragmentAction that = (NorveLinFragmentAction) object;
      // An explicit null entry and a missing entry make two actions unequal here even though their
      // bundles match.
      if (arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
        return false;
      }
      if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null) {
        return false;
      }
      if (arguments.containsKey("appsFlyerDeepLinkSource") != that.arguments.containsKey("appsFlyerDeepLinkSource")) {
        return false;
      }
      if (getAppsFlyerDeepLinkSource() != null ? !getAppsFlyerDeepLinkSource().equals(that.getAppsFlyerDeepLinkSource()) : that.getAppsFlyerDeepLinkSource() != null) {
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
      // Example with both values null: 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961, then 31 * 961 +
      // actionId = 29791 + actionId.
      result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
      result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverListFragmentToNorveLinFragment(actionId=" + getActionId() + "){"
          + "deepLinkRef=" + getDeepLinkRef()
          + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
          + "}";
    }
  }

  /**
   * Mixes one required and one optional string: commentatorId is written to the bundle only if
   * present, deepLinkRef always, as null when absent.
   */
  public static class CommentatorProfileFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public CommentatorProfileFragmentAction(@NonNull String commentatorId) {
      // The message names commentatorId, the same key the value is stored and bundled under.
      if (commentatorId == null) {
        throw new IllegalArgumentException("Argument \"commentatorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentatorId", commentatorId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // No else branch for the required key, unlike deepLinkRef below.
      if (arguments.containsKey("commentatorId")) {
        String commentatorId = (String) arguments.get("commentatorId");
        __outArguments.putString("commentatorId", commentatorId);
      }
      // deepLinkRef has no setter; it reaches the destination only if a caller puts it into the
      // map, otherwise as null.
      if (arguments.containsKey("deepLinkRef")) {
        String deepLinkRef = (String) arguments.get("deepLinkRef");
        __outArguments.putString("deepLinkRef", deepLinkRef);
      } else {
        __outArguments.putString("deepLinkRef", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverListFragment_to_commentatorProfileFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCommentatorId() {
      return (String) arguments.get("commentatorId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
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
      CommentatorProfileFragmentAction that = (CommentatorProfileFragmentAction) object;
      // Compares the required key before the optional one, mirroring the order used in
      // getArguments.
      if (arguments.containsKey("commentatorId") != that.arguments.containsKey("commentatorId")) {
        return false;
      }
      if (getCommentatorId() != null ? !getCommentatorId().equals(that.getCommentatorId()) : that.getCommentatorId() != null) {
        return false;
      }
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

    @Override
    public int hashCode() {
      int result = 1;
      // commentatorId is folded before deepLinkRef, then the action id last.
      result = 31 * result + (getCommentatorId() != null ? getCommentatorId().hashCode() : 0);
      result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverListFragmentToCommentatorProfileFragment(actionId=" + getActionId() + "){"
          + "commentatorId=" + getCommentatorId()
          + ", deepLinkRef=" + getDeepLinkRef()
          + "}";
    }
  }

  public static class WriterProfileFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public WriterProfileFragmentAction(@NonNull String encryptedWriterCode) {
      // Reached from toWriterProfileFragment, whose parameter carries no @NonNull, so this check
      // is the one that refuses null.
      if (encryptedWriterCode == null) {
        throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("encryptedWriterCode", encryptedWriterCode);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The single key is copied as a string under its own name.
      if (arguments.containsKey("encryptedWriterCode")) {
        String encryptedWriterCode = (String) arguments.get("encryptedWriterCode");
        __outArguments.putString("encryptedWriterCode", encryptedWriterCode);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverListFragment_to_writerProfileFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEncryptedWriterCode() {
      // Returns null only if the entry was removed from the public map after construction.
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
      WriterProfileFragmentAction that = (WriterProfileFragmentAction) object;
      // Presence then value, then the action id, as in every action class here.
      if (arguments.containsKey("encryptedWriterCode") != that.arguments.containsKey("encryptedWriterCode")) {
        return false;
      }
      if (getEncryptedWriterCode() != null ? !getEncryptedWriterCode().equals(that.getEncryptedWriterCode()) : that.getEncryptedWriterCode() != null) {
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
      // Example: a code of "a" gives 31 * 1 + 97 = 128, then 3968 + actionId.
      result = 31 * result + (getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverListFragmentToWriterProfileFragment(actionId=" + getActionId() + "){"
          + "encryptedWriterCode=" + getEncryptedWriterCode()
          + "}";
    }
  }

  /**
   * Two required strings and an optional subGenreId that has no setter.
   */
  public static class GenreListFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public GenreListFragmentAction(@NonNull String genreId, @NonNull String genreName) {
      // genreId is stored before genreName is checked; if genreName is null the exception ends
      // construction, so the partly filled map is never visible.
      if (genreId == null) {
        throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genreId", genreId);
      // Second check, reached only when genreId was non-null.
      if (genreName == null) {
        throw new IllegalArgumentException("Argument \"genreName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genreName", genreName);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("genreId")) {
        String genreId = (String) arguments.get("genreId");
        __outArguments.putString("genreId", genreId);
      }
      if (arguments.containsKey("genreName")) {
        String genreName = (String) arguments.get("genreName");
        __outArguments.putString("genreName", genreName);
      }
      // The optional subGenreId is always written, as null when absent.
      if (arguments.containsKey("subGenreId")) {
        String subGenreId = (String) arguments.get("subGenreId");
        __outArguments.putString("subGenreId", subGenreId);
      } else {
        __outArguments.putString("subGenreId", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverListFragment_to_genreListFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getGenreId() {
      return (String) arguments.get("genreId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getGenreName() {
      return (String) arguments.get("genreName");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSubGenreId() {
      // Null until a caller puts subGenreId into the map.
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
      GenreListFragmentAction that = (GenreListFragmentAction) object;
      if (arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
        return false;
      }
      if (getGenreId() != null ? !getGenreId().equals(that.getGenreId()) : that.getGenreId() != null) {
        return false;
      }
      if (arguments.containsKey("genreName") != that.arguments.containsKey("genreName")) {
        return false;
      }
      if (getGenreName() != null ? !getGenreName().equals(that.getGenreName()) : that.getGenreName() != null) {
        return false;
      }
      // An explicitly null subGenreId and a missing one make two actions unequal, though both
      // bundles hold null.
      if (arguments.containsKey("subGenreId") != that.arguments.containsKey("subGenreId")) {
        return false;
      }
      if (getSubGenreId() != null ? !getSubGenreId().equals(that.getSubGenreId()) : that.getSubGenreId() != null) {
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
      // Folded in the order genreId, genreName, subGenreId; with "a", "a" and no subGenreId the
      // steps are 128, 31 * 128 + 97 = 4065, 31 * 4065 + 0 = 126015, then 31 * 126015 + actionId.
      result = 31 * result + (getGenreId() != null ? getGenreId().hashCode() : 0);
      result = 31 * result + (getGenreName() != null ? getGenreName().hashCode() : 0);
      result = 31 * result + (getSubGenreId() != null ? getSubGenreId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverListFragmentToGenreListFragment(actionId=" + getActionId() + "){"
          + "genreId=" + getGenreId()
          + ", genreName=" + getGenreName()
          + ", subGenreId=" + getSubGenreId()
          + "}";
    }
  }

  /**
   * The only action here with a setter and with values other than strings: a CommentId object and
   * a boxed boolean.
   */
  public static class ArticleCommentListFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ArticleCommentListFragmentAction(@NonNull String articleId,
        @NonNull String articleTitle, boolean fromArticleDetail) {
      // Null checks run in parameter order: articleId, then articleTitle.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
      if (articleTitle == null) {
        throw new IllegalArgumentException("Argument \"articleTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleTitle", articleTitle);
      // Autoboxed to Boolean; getFromArticleDetail and getArguments unbox it and would throw
      // NullPointerException if the entry were removed or replaced with null.
      this.arguments.put("fromArticleDetail", fromArticleDetail);
    }

    /**
     * Returns this for chaining, as in toArticleCommentListFragment(id, title,
     * false).setCommentId(c). Passing null still creates the key, which equals treats differently
     * from never calling the setter.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ArticleCommentListFragmentAction setCommentId(@Nullable CommentId commentId) {
      this.arguments.put("commentId", commentId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("articleId")) {
        String articleId = (String) arguments.get("articleId");
        __outArguments.putString("articleId", articleId);
      }
      if (arguments.containsKey("articleTitle")) {
        String articleTitle = (String) arguments.get("articleTitle");
        __outArguments.putString("articleTitle", articleTitle);
      }
      // The type tests run on CommentId.class, not on the value's runtime class, so the chosen
      // branch is the same for every value; a null value always takes the first branch, where
      // Parcelable.class.cast(null) returns null and putParcelable stores a null.
      if (arguments.containsKey("commentId")) {
        CommentId commentId = (CommentId) arguments.get("commentId");
        if (Parcelable.class.isAssignableFrom(CommentId.class) || commentId == null) {
          // For a non-null value this branch requires CommentId to implement Parcelable; the cast
          // succeeds then.
          __outArguments.putParcelable("commentId", Parcelable.class.cast(commentId));
        } else if (Serializable.class.isAssignableFrom(CommentId.class)) {
          __outArguments.putSerializable("commentId", Serializable.class.cast(commentId));
        } else {
          // Reached only when CommentId implements neither Parcelable nor Serializable and the
          // value is non-null.
          throw new UnsupportedOperationException(CommentId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setCommentId was never called the key is still written as null, this time through
        // putSerializable; either way the destination reads null.
        __outArguments.putSerializable("commentId", null);
      }
      // Always present after construction, so the boolean is normally copied; the cast unboxes it.
      if (arguments.containsKey("fromArticleDetail")) {
        boolean fromArticleDetail = (boolean) arguments.get("fromArticleDetail");
        __outArguments.putBoolean("fromArticleDetail", fromArticleDetail);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverListFragment_to_articleCommentListFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getArticleId() {
      return (String) arguments.get("articleId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getArticleTitle() {
      return (String) arguments.get("articleTitle");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public CommentId getCommentId() {
      // Returns null both when setCommentId was never called and when it was called with null.
      return (CommentId) arguments.get("commentId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromArticleDetail() {
      // Unboxing cast: returns the constructor's value, and throws NullPointerException if the
      // entry has been removed.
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
      ArticleCommentListFragmentAction that = (ArticleCommentListFragmentAction) object;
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
      // Presence is compared for commentId too, so setCommentId(null) makes an action unequal to
      // an otherwise identical one.
      if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
        return false;
      }
      if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
        return false;
      }
      if (arguments.containsKey("fromArticleDetail") != that.arguments.containsKey("fromArticleDetail")) {
        return false;
      }
      // Compared as primitives after the presence check, since both sides unbox to boolean.
      if (getFromArticleDetail() != that.getFromArticleDetail()) {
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
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      // true adds 1 and false adds 0, unlike Boolean.hashCode, which would add 1231 or 1237.
      result = 31 * result + (getFromArticleDetail() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all four values; commentId prints through its own toString, or as null.
      return "ActionDiscoverListFragmentToArticleCommentListFragment(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + ", articleTitle=" + getArticleTitle()
          + ", commentId=" + getCommentId()
          + ", fromArticleDetail=" + getFromArticleDetail()
          + "}";
    }
  }

  /**
   * Holds a single required topicsId.
   */
  public static class TopicsFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public TopicsFragmentAction(@NonNull String topicsId) {
      // Thrown before the put, so no action with a null topicsId can be constructed.
      if (topicsId == null) {
        throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicsId", topicsId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Copied only when present, which the constructor guarantees unless the map is edited.
      if (arguments.containsKey("topicsId")) {
        String topicsId = (String) arguments.get("topicsId");
        __outArguments.putString("topicsId", topicsId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverListFragment_to_topicsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTopicsId() {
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
      TopicsFragmentAction that = (TopicsFragmentAction) object;
      // With one argument, equality reduces to matching presence, matching value and the same
      // class.
      if (arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
        return false;
      }
      if (getTopicsId() != null ? !getTopicsId().equals(that.getTopicsId()) : that.getTopicsId() != null) {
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
      // Example: topicsId "a" gives 31 * 1 + 97 = 128, then 31 * 128 + actionId = 3968 + actionId.
      result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Example output for topicsId "a":
      // ActionDiscoverListFragmentToTopicsFragment(actionId=...){topicsId=a}, with the numeric
      // action id in place of the dots.
      return "ActionDiscoverListFragmentToTopicsFragment(actionId=" + getActionId() + "){"
          + "topicsId=" + getTopicsId()
          + "}";
    }
  }

  /**
   * Same fields and logic as TopicsTimelineUnitFragmentAction; only the action id and the toString
   * label differ, and since equals compares classes first, a unit action never equals a timeline
   * one.
   */
  public static class TopicsUnitFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public TopicsUnitFragmentAction(@NonNull String topicsId, @NonNull String unitId) {
      // topicsId is stored before unitId is checked; a null unitId still aborts construction
      // before the object escapes.
      if (topicsId == null) {
        throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicsId", topicsId);
      if (unitId == null) {
        throw new IllegalArgumentException("Argument \"unitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitId", unitId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("topicsId")) {
        String topicsId = (String) arguments.get("topicsId");
        __outArguments.putString("topicsId", topicsId);
      }
      // Both required keys are copied without an else branch, so a removed entry is simply missing
      // from the bundle.
      if (arguments.containsKey("unitId")) {
        String unitId = (String) arguments.get("unitId");
        __outArguments.putString("unitId", unitId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverListFragment_to_topicsUnitFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTopicsId() {
      return (String) arguments.get("topicsId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUnitId() {
      return (String) arguments.get("unitId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      TopicsUnitFragmentAction that = (TopicsUnitFragmentAction) object;
      // topicsId is compared before unitId; the first mismatch returns false.
      if (arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
        return false;
      }
      if (getTopicsId() != null ? !getTopicsId().equals(that.getTopicsId()) : that.getTopicsId() != null) {
        return false;
      }
      if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
        return false;
      }
      if (getUnitId() != null ? !getUnitId().equals(that.getUnitId()) : that.getUnitId() != null) {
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
      // Order matters: topicsId "a" with unitId "b" gives a different hash from topicsId "b" with
      // unitId "a", since the first value is multiplied by 31 once more.
      result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
      result = 31 * result + (getUnitId() != null ? getUnitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverListFragmentToTopicsUnitFragment(actionId=" + getActionId() + "){"
          + "topicsId=" + getTopicsId()
          + ", unitId=" + getUnitId()
          + "}";
    }
  }

  /**
   * Carries the same two required strings as the unit action under a different action id.
   */
  public static class TopicsTimelineUnitFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public TopicsTimelineUnitFragmentAction(@NonNull String topicsId, @NonNull String unitId) {
      // Checks run in the order topicsId, unitId, matching the factory's parameter order.
      if (topicsId == null) {
        throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicsId", topicsId);
      if (unitId == null) {
        throw new IllegalArgumentException("Argument \"unitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitId", unitId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Both values travel as strings under their own names; no optional keys exist for this
      // route.
      if (arguments.containsKey("topicsId")) {
        String topicsId = (String) arguments.get("topicsId");
        __outArguments.putString("topicsId", topicsId);
      }
      if (arguments.containsKey("unitId")) {
        String unitId = (String) arguments.get("unitId");
        __outArguments.putString("unitId", unitId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverListFragment_to_topicsTimelineUnitFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTopicsId() {
      return (String) arguments.get("topicsId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUnitId() {
      return (String) arguments.get("unitId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Any other class, including TopicsUnitFragmentAction, was already rejected by the
      // getClass() check.
      TopicsTimelineUnitFragmentAction that = (TopicsTimelineUnitFragmentAction) object;
      if (arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
        return false;
      }
      if (getTopicsId() != null ? !getTopicsId().equals(that.getTopicsId()) : that.getTopicsId() != null) {
        return false;
      }
      if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
        return false;
      }
      if (getUnitId() != null ? !getUnitId().equals(that.getUnitId()) : that.getUnitId() != null) {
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
      // Same fold as the unit action, so with the same strings the two hashes differ only through
      // their action ids.
      result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
      result = 31 * result + (getUnitId() != null ? getUnitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label names the timeline route, which tells it apart from the unit action in logs.
      return "ActionDiscoverListFragmentToTopicsTimelineUnitFragment(actionId=" + getActionId() + "){"
          + "topicsId=" + getTopicsId()
          + ", unitId=" + getUnitId()
          + "}";
    }
  }

  /**
   * Holds a single required podcastId.
   */
  public static class PodcastDetailFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public PodcastDetailFragmentAction(@NonNull String podcastId) {
      // Thrown before the put, so a failing call leaves nothing behind.
      if (podcastId == null) {
        throw new IllegalArgumentException("Argument \"podcastId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("podcastId", podcastId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The only key in the bundle; this route has no optional arguments.
      if (arguments.containsKey("podcastId")) {
        String podcastId = (String) arguments.get("podcastId");
        __outArguments.putString("podcastId", podcastId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverListFragment_to_podcastDetailFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPodcastId() {
      // Returns null only if the entry was removed from the public map after construction.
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
      // Equality needs the same class, the same podcastId presence and value, and the same action
      // id.
      PodcastDetailFragmentAction that = (PodcastDetailFragmentAction) object;
      if (arguments.containsKey("podcastId") != that.arguments.containsKey("podcastId")) {
        return false;
      }
      if (getPodcastId() != null ? !getPodcastId().equals(that.getPodcastId()) : that.getPodcastId() != null) {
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
      // Example: podcastId "a" gives 31 * 1 + 97 = 128, then 3968 + actionId; overflow, if
      // reached, wraps silently.
      result = 31 * result + (getPodcastId() != null ? getPodcastId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the podcastId read through the getter.
      return "ActionDiscoverListFragmentToPodcastDetailFragment(actionId=" + getActionId() + "){"
          + "podcastId=" + getPodcastId()
          + "}";
    }
  }
}
