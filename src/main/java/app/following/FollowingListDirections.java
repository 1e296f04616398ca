/*
 * Builds the navigation directions that lead away from the following-list screen. Eight static
 * factories return either an argument-free ActionOnlyNavDirections (topics list, series list,
 * commentator list) or one of five NavDirections classes that carry string arguments. Each of
 * those classes keeps its arguments in a HashMap keyed by argument name. Its constructor fills the
 * one required key, and getArguments copies the map into a Bundle for the navigation component.
 * The typed getters, equals, hashCode and toString all read that same map, so the map is the
 * single source of truth for each action.
 */
package app.following;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

public abstract class FollowingListDirections {
  /**
   * Wraps the topic id in a ToTopicsAction. A null id makes that constructor throw
   * IllegalArgumentException before any navigation is attempted.
   */
  @NonNull
  public static ToTopicsAction toTopics(@NonNull String topicsId) {
    return new ToTopicsAction(topicsId);
  }

  /**
   * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so the screen
   * reached this way receives no arguments from here; the other two list factories work the same
   * way.
   */
  @NonNull
  public static NavDirections toTopicsList() {
    return new ActionOnlyNavDirections(R.id.action_followingListFragment_to_topicsListFragment);
  }

  @NonNull
  public static ToSeriesContentsAction toSeriesContents(@NonNull String seriesCode) {
    return new ToSeriesContentsAction(seriesCode);
  }

  @NonNull
  public static NavDirections toSeriesList() {
    return new ActionOnlyNavDirections(R.id.action_followingListFragment_to_seriesListFragment);
  }

  @NonNull
  public static ToWriterProfileAction toWriterProfile(@NonNull String encryptedWriterCode) {
    return new ToWriterProfileAction(encryptedWriterCode);
  }

  @NonNull
  public static ToCommentatorProfileAction toCommentatorProfile(
      @NonNull String commentatorId) {
    return new ToCommentatorProfileAction(commentatorId);
  }

  @NonNull
  public static NavDirections toCommentatorList() {
    return new ActionOnlyNavDirections(R.id.action_followingListFragment_to_commentatorListFragment);
  }

  @NonNull
  public static ToGenreListPagerAction toGenreListPager(@NonNull String genreId) {
    return new ToGenreListPagerAction(genreId);
  }

  /**
   * One required string argument under the key "topicsId". The map key, the Bundle key and the
   * getter all use this literal, so renaming it in one place but not the others makes getTopicsId
   * and getArguments return nothing for it.
   */
  public static class ToTopicsAction implements NavDirections {
    /**
     * The single store read by getArguments, the getters, equals and hashCode. Values are held as
     * Objects, so each read casts back to the argument's type.
     */
    public final HashMap arguments = new HashMap();

    public ToTopicsAction(@NonNull String topicsId) {
      // @NonNull is not enforced at run time, so this explicit check is what stops a null from
      // reaching the map and later the Bundle.
      if (topicsId == null) {
        throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicsId", topicsId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // After construction the key is present, so the string is copied unless the public map was
      // altered in between.
      if (arguments.containsKey("topicsId")) {
        String topicsId = (String) arguments.get("topicsId");
        __result.putString("topicsId", topicsId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id names an action in the navigation graph, not a destination; the graph resource
      // decides which screen opens.
      return R.id.action_followingListFragment_to_topicsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ToTopicsAction that = (ToTopicsAction) object;
      // Two actions are equal only when both hold or both lack the key, the values match by equals
      // (null matching null), and the action ids are the same.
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
      // Hashes the same fields equals compares, so equal actions hash alike. For topicsId "a"
      // (hash 97) the first step gives 31*1+97 = 128, and the second gives 31*128 + actionId =
      // 3968 + actionId; int overflow wraps silently.
      int result = 1;
      result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text for logging and debugging only. The prefix is a fixed literal and does not follow the
      // class name.
      return "ActionFollowingListFragmentToTopicsFragment(actionId=" + getActionId() + "){"
          + "topicsId=" + getTopicsId()
          + "}";
    }
  }

  /**
   * Carries a required series code plus an optional second string that the constructor never sets,
   * so by default the optional one stays absent from the map.
   */
  public static class ToSeriesContentsAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToSeriesContentsAction(@NonNull String seriesCode) {
      if (seriesCode == null) {
        throw new IllegalArgumentException("Argument \"seriesCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seriesCode", seriesCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("seriesCode")) {
        String seriesCode = (String) arguments.get("seriesCode");
        __result.putString("seriesCode", seriesCode);
      }
      // An absent optional key is still written with a null value, so the Bundle always contains
      // the key and a reader sees null rather than a missing entry.
      if (arguments.containsKey("appsFlyerDeepLinkSource")) {
        String appsFlyerDeepLinkSource = (String) arguments.get("appsFlyerDeepLinkSource");
        __result.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
      } else {
        __result.putString("appsFlyerDeepLinkSource", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_followingListFragment_to_seriesContentsListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSeriesCode() {
      return (String) arguments.get("seriesCode");
    }

    /**
     * Returns null unless something has put this key into the public map.
     */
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
      ToSeriesContentsAction that = (ToSeriesContentsAction) object;
      if (arguments.containsKey("seriesCode") != that.arguments.containsKey("seriesCode")) {
        return false;
      }
      if (getSeriesCode() != null ? !getSeriesCode().equals(that.getSeriesCode()) : that.getSeriesCode() != null) {
        return false;
      }
      // Key presence is compared separately from the value because get returns null both for a
      // missing key and for a stored null; this keeps a key mapped to null apart from an absent
      // key.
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
      result = 31 * result + (getSeriesCode() != null ? getSeriesCode().hashCode() : 0);
      // A null optional value adds 0, the same as an absent key. Such actions can therefore share
      // a hash code while equals tells them apart, which hashing allows.
      result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFollowingListFragmentToSeriesContentsListFragment(actionId=" + getActionId() + "){"
          + "seriesCode=" + getSeriesCode()
          + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
          + "}";
    }
  }

  /**
   * Passes the writer code string through unchanged under "encryptedWriterCode"; nothing here
   * transforms it.
   */
  public static class ToWriterProfileAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToWriterProfileAction(@NonNull String encryptedWriterCode) {
      if (encryptedWriterCode == null) {
        throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("encryptedWriterCode", encryptedWriterCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("encryptedWriterCode")) {
        String encryptedWriterCode = (String) arguments.get("encryptedWriterCode");
        __result.putString("encryptedWriterCode", encryptedWriterCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_followingListFragment_to_writerProfileFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEncryptedWriterCode() {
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
      ToWriterProfileAction that = (ToWriterProfileAction) object;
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
      result = 31 * result + (getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFollowingListFragmentToWriterProfileFragment(actionId=" + getActionId() + "){"
          + "encryptedWriterCode=" + getEncryptedWriterCode()
          + "}";
    }
  }

  /**
   * Same layout as ToSeriesContentsAction: commentatorId is required, and deepLinkRef is optional
   * and written to the Bundle as null when missing.
   */
  public static class ToCommentatorProfileAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToCommentatorProfileAction(@NonNull String commentatorId) {
      if (commentatorId == null) {
        throw new IllegalArgumentException("Argument \"commentatorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentatorId", commentatorId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("commentatorId")) {
        String commentatorId = (String) arguments.get("commentatorId");
        __result.putString("commentatorId", commentatorId);
      }
      if (arguments.containsKey("deepLinkRef")) {
        String deepLinkRef = (String) arguments.get("deepLinkRef");
        __result.putString("deepLinkRef", deepLinkRef);
      } else {
        __result.putString("deepLinkRef", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_followingListFragment_to_commentatorProfileFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommentatorId() {
      return (String) arguments.get("commentatorId");
    }

    @SuppressWarnings("unchecked")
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
      ToCommentatorProfileAction that = (ToCommentatorProfileAction) object;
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
      result = 31 * result + (getCommentatorId() != null ? getCommentatorId().hashCode() : 0);
      result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFollowingListFragmentToCommentatorProfileFragment(actionId=" + getActionId() + "){"
          + "commentatorId=" + getCommentatorId()
          + ", deepLinkRef=" + getDeepLinkRef()
          + "}";
    }
  }

  /**
   * Requires genreId; subGenreId is optional. When only the constructor is used, getArguments
   * yields genreId with its value and subGenreId mapped to null.
   */
  public static class ToGenreListPagerAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToGenreListPagerAction(@NonNull String genreId) {
      if (genreId == null) {
        throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genreId", genreId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("genreId")) {
        String genreId = (String) arguments.get("genreId");
        __result.putString("genreId", genreId);
      }
      if (arguments.containsKey("subGenreId")) {
        String subGenreId = (String) arguments.get("subGenreId");
        __result.putString("subGenreId", subGenreId);
      } else {
        __result.putString("subGenreId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_following_list_fragment_to_genre_list_pager_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGenreId() {
      return (String) arguments.get("genreId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSubGenreId() {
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
      ToGenreListPagerAction that = (ToGenreListPagerAction) object;
      if (arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
        return false;
      }
      if (getGenreId() != null ? !getGenreId().equals(that.getGenreId()) : that.getGenreId() != null) {
        return false;
      }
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
      result = 31 * result + (getGenreId() != null ? getGenreId().hashCode() : 0);
      result = 31 * result + (getSubGenreId() != null ? getSubGenreId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFollowingListFragmentToGenreListPagerFragment(actionId=" + getActionId() + "){"
          + "genreId=" + getGenreId()
          + ", subGenreId=" + getSubGenreId()
          + "}";
    }
  }
}
