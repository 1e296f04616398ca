/*
 * Builds the navigation actions that lead away from the topics timeline unit screen, with one
 * action class per target. Each static factory calls the matching constructor, which rejects null
 * arguments and stores them in that action's arguments map. The navigation library then asks the
 * action for getActionId and getArguments, and getArguments copies the map into a fresh Bundle
 * under the same keys. equals, hashCode and toString read the same map plus the action id, so two
 * actions are equal only when they are the same action class with the same values.
 */
package app.topics.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Holds only static factories and nested action types; being abstract, it is not instantiated
 * itself.
 */
public abstract class TopicsTimelineUnitFragmentDirections {
  @SuppressWarnings("unused")
  @NonNull
  public static ActionToSeriesContentsListFragment toSeriesContentsListFragment(
      @NonNull String seriesCode) {
    // The constructor checks seriesCode for null, so a null fails here with
    // IllegalArgumentException and not later during navigation.
    return new ActionToSeriesContentsListFragment(seriesCode);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ActionToTopicsTimelineUnitFragment toTopicsTimelineUnitFragment(
      @NonNull String topicsId, @NonNull String unitId) {
    // The target is the same screen type. The bundle this action produces carries exactly the
    // topicsId and unitId keys that TopicsTimelineUnitFragmentArgs.fromBundle requires.
    return new ActionToTopicsTimelineUnitFragment(topicsId, unitId);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ActionToTopicsUnitFragment toTopicsUnitFragment(@NonNull String topicsId,
      @NonNull String unitId) {
    // Builds the action toward the topics unit screen; the constructor requires and checks both
    // ids.
    return new ActionToTopicsUnitFragment(topicsId, unitId);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ActionToTopicsFragment toTopicsFragment(@NonNull String topicsId) {
    // Only topicsId is passed on; this action has no unitId.
    return new ActionToTopicsFragment(topicsId);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ActionToNestedNavGraphArticle toNestedNavGraphArticle(@NonNull String articleId) {
    // The parameter is named articleId, but the action stores it under the key article_id, which
    // the receiving side must read.
    return new ActionToNestedNavGraphArticle(articleId);
  }

  /**
   * Action that needs seriesCode and also exposes an optional deep-link source value that no
   * constructor parameter sets; until it is set, that value is null.
   */
  @SuppressWarnings("unused")
  public static class ActionToSeriesContentsListFragment implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public ActionToSeriesContentsListFragment(@NonNull String seriesCode) {
      if (seriesCode == null) {
        throw new IllegalArgumentException("Argument \"seriesCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seriesCode", seriesCode);
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
      // Fixed id that the navigation library uses to look up this action's destination; equals and
      // hashCode also use it.
      return R.id.action_topicsTimelineUnitFragment_to_seriesContentsListFragment;
    }

    @Override
    @SuppressWarnings("unused")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned bundle leaves the arguments
      // map's entries untouched.
      Bundle __result = new Bundle();
      if (arguments.containsKey("seriesCode")) {
        String seriesCode = (String) arguments.get("seriesCode");
        __result.putString("seriesCode", seriesCode);
      }
      // The optional source key is always written: the map value when present, otherwise an
      // explicit null. A receiver therefore finds the key even when nothing was set.
      if (arguments.containsKey("appsFlyerDeepLinkSource")) {
        String appsFlyerDeepLinkSource = (String) arguments.get("appsFlyerDeepLinkSource");
        __result.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
      } else {
        __result.putString("appsFlyerDeepLinkSource", null);
      }
      return __result;
    }

    @SuppressWarnings("unused")
    @Nullable
    public String getAppsFlyerDeepLinkSource() {
      // Returns null when the map has no entry for the source key, which is the state right after
      // construction.
      return (String) arguments.get("appsFlyerDeepLinkSource");
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getSeriesCode() {
      return (String) arguments.get("seriesCode");
    }

    @Override
    @SuppressWarnings("unused")
    public boolean equals(Object object) {
      // Identity short-cut first. getClass() is then used rather than instanceof, so a subclass
      // instance never equals this one.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToSeriesContentsListFragment that = (ActionToSeriesContentsListFragment) object;
      // Each key is compared in two steps: first whether both maps contain it, then its value,
      // null-safely. A key present with null and an absent key are therefore not equal.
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
    @SuppressWarnings("unused")
    public int hashCode() {
      int result = 1;
      // Order of mixing is seriesCode, then appsFlyerDeepLinkSource, then the action id. With
      // seriesCode hash h and no source (0), the result is 31 * (961 + 31 * h) + getActionId().
      result = 31 * result + (getSeriesCode() != null ? getSeriesCode().hashCode() : 0);
      result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unused")
    public String toString() {
      // Prints the action id first, then each argument through its getter, so an unset source
      // shows as null.
      return "ActionTopicsTimelineUnitFragmentToSeriesContentsListFragment(actionId=" + getActionId() + "){"
          + "seriesCode=" + getSeriesCode()
          + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
          + "}";
    }
  }

  @SuppressWarnings("unused")
  public static class ActionToTopicsTimelineUnitFragment implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public ActionToTopicsTimelineUnitFragment(@NonNull String topicsId, @NonNull String unitId) {
      if (topicsId == null) {
        throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicsId", topicsId);
      if (unitId == null) {
        throw new IllegalArgumentException("Argument \"unitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitId", unitId);
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
      return R.id.action_topicsTimelineUnitFragment_to_topicsTimelineUnitFragment;
    }

    @Override
    @SuppressWarnings("unused")
    @NonNull
    public Bundle getArguments() {
      // After construction both keys are present, so the bundle holds two strings under the same
      // key names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("topicsId")) {
        String topicsId = (String) arguments.get("topicsId");
        __result.putString("topicsId", topicsId);
      }
      if (arguments.containsKey("unitId")) {
        String unitId = (String) arguments.get("unitId");
        __result.putString("unitId", unitId);
      }
      return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getTopicsId() {
      return (String) arguments.get("topicsId");
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getUnitId() {
      return (String) arguments.get("unitId");
    }

    @Override
    @SuppressWarnings("unused")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToTopicsTimelineUnitFragment that = (ActionToTopicsTimelineUnitFragment) object;
      if (arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
        return false;
      }
      // Same two-step comparison per key as in the other actions: presence first, then the
      // null-safe value.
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
    @SuppressWarnings("unused")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
      // With topicsId hash a, unitId hash b and action id d, the result is 29791 + 961a + 31b + d,
      // computed in int, so large hashes wrap around.
      result = 31 * result + (getUnitId() != null ? getUnitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unused")
    public String toString() {
      return "ActionTopicsTimelineUnitFragmentToTopicsTimelineUnitFragment(actionId=" + getActionId() + "){"
          + "topicsId=" + getTopicsId()
          + ", unitId=" + getUnitId()
          + "}";
    }
  }

  @SuppressWarnings("unused")
  public static class ActionToTopicsUnitFragment implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public ActionToTopicsUnitFragment(@NonNull String topicsId, @NonNull String unitId) {
      // Null checks run in parameter order, so a null topicsId throws before unitId is looked at.
      if (topicsId == null) {
        throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicsId", topicsId);
      if (unitId == null) {
        throw new IllegalArgumentException("Argument \"unitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitId", unitId);
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
      return R.id.action_topicsTimelineUnitFragment_to_topicsUnitFragment;
    }

    @Override
    @SuppressWarnings("unused")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key names here match the constructor's puts; renaming one side alone would drop that
      // argument from the bundle.
      if (arguments.containsKey("topicsId")) {
        String topicsId = (String) arguments.get("topicsId");
        __result.putString("topicsId", topicsId);
      }
      if (arguments.containsKey("unitId")) {
        String unitId = (String) arguments.get("unitId");
        __result.putString("unitId", unitId);
      }
      return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getTopicsId() {
      return (String) arguments.get("topicsId");
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getUnitId() {
      return (String) arguments.get("unitId");
    }

    @Override
    @SuppressWarnings("unused")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToTopicsUnitFragment that = (ActionToTopicsUnitFragment) object;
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
    @SuppressWarnings("unused")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
      result = 31 * result + (getUnitId() != null ? getUnitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unused")
    public String toString() {
      return "ActionTopicsTimelineUnitFragmentToTopicsUnitFragment(actionId=" + getActionId() + "){"
          + "topicsId=" + getTopicsId()
          + ", unitId=" + getUnitId()
          + "}";
    }
  }

  @SuppressWarnings("unused")
  public static class ActionToTopicsFragment implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public ActionToTopicsFragment(@NonNull String topicsId) {
      if (topicsId == null) {
        throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicsId", topicsId);
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
      // Id that selects the topics screen action; hashCode mixes it in last.
      return R.id.action_topicsTimelineUnitFragment_to_topicsFragment;
    }

    @Override
    @SuppressWarnings("unused")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The bundle gets a single key, topicsId; nothing is written for unitId.
      if (arguments.containsKey("topicsId")) {
        String topicsId = (String) arguments.get("topicsId");
        __result.putString("topicsId", topicsId);
      }
      return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getTopicsId() {
      return (String) arguments.get("topicsId");
    }

    @Override
    @SuppressWarnings("unused")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToTopicsFragment that = (ActionToTopicsFragment) object;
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
    @SuppressWarnings("unused")
    public int hashCode() {
      int result = 1;
      // With topicsId hash h and action id d: 31*(31+h)+d = 961 + 31h + d.
      result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unused")
    public String toString() {
      return "ActionTopicsTimelineUnitFragmentToTopicsFragment(actionId=" + getActionId() + "){"
          + "topicsId=" + getTopicsId()
          + "}";
    }
  }

  @SuppressWarnings("unused")
  public static class ActionToNestedNavGraphArticle implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public ActionToNestedNavGraphArticle(@NonNull String articleId) {
      if (articleId == null) {
        // The error message names the key article_id, not the parameter name.
        throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article_id", articleId);
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
      return R.id.action_topicsTimelineUnitFragment_to_nested_nav_graph_article;
    }

    @Override
    @SuppressWarnings("unused")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // True after construction. If the entry were removed from the public map, the bundle would
      // be left empty rather than holding a null.
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        __result.putString("article_id", articleId);
      }
      return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    @Override
    @SuppressWarnings("unused")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToNestedNavGraphArticle that = (ActionToNestedNavGraphArticle) object;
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
    @SuppressWarnings("unused")
    public int hashCode() {
      int result = 1;
      // The article_id value's hash is mixed first and the action id last: 961 + 31h + d, with h
      // the string hash and d the id.
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unused")
    public String toString() {
      // The value is labelled articleId here, although the bundle key is article_id.
      return "ActionTopicsTimelineUnitFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + "}";
    }
  }
}
