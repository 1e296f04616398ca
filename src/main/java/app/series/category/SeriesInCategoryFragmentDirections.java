/*
 * Builds two NavDirections actions, one carrying a series code and one carrying an article id.
 * Each long factory name delegates to a shorter factory, which calls the marker constructor with
 * null. That constructor forwards to the one-argument constructor, where the null check and the
 * store happen. Each action keeps its arguments in a string-keyed map, turns them into a Bundle
 * through getArguments and pairs them with a fixed action id.
 */
package app.series.category;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

public abstract class SeriesInCategoryFragmentDirections {

    // The factory names the screens call; each returns the declared action of the same id.
    @NonNull
    public static ToNestedNavGraphArticleAction actionSeriesInCategoryFragmentToNestedNavGraphArticle(@NonNull String articleId) {
        // Delegates, so both factory names return equal actions for the same string.
        return actionToNestedNavGraphArticle(articleId);
    }

    @NonNull
    public static ToSeriesContentsListAction actionSeriesInCategoryFragmentToSeriesContentsListFragment(@NonNull String seriesCode) {
        return actionToSeriesContentsListFragment(seriesCode);
    }

    @NonNull
    public static ToSeriesContentsListAction actionToSeriesContentsListFragment(
            @NonNull String seriesCode) {
        // The null marker selects the overload that discards it; no other value of the marker type
        // is passed in this class.
        return new ToSeriesContentsListAction(seriesCode, null);
    }

    @NonNull
    public static ToNestedNavGraphArticleAction actionToNestedNavGraphArticle(
            @NonNull String articleId) {
        return new ToNestedNavGraphArticleAction(articleId, null);
    }

    public static class ToSeriesContentsListAction implements NavDirections {
        /**
         * Holds seriesCode from the constructor; no constructor puts the second key read below, so
         * it stays absent unless a caller writes into this public map.
         */
        public final HashMap values = new HashMap();

        // The marker argument is ignored
        public ToSeriesContentsListAction(String seriesCode, NavigationArgsMarker marker) {
            this(seriesCode);
        }

        /**
         * Rejects null before storing, so an instance built through either constructor holds a
         * non-null seriesCode.
         */
        public ToSeriesContentsListAction(
                @NonNull String seriesCode) {
            if (seriesCode == null) {
                throw new IllegalArgumentException("Argument \"seriesCode\" is marked as non-null but was passed a null value.");
            }
            this.values.put("seriesCode", seriesCode);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Copied only if present, which the constructors guarantee.
            if (values.containsKey("seriesCode")) {
                String seriesCode = (String) values.get("seriesCode");
                __result.putString("seriesCode", seriesCode);
            }
            // The second key is always written, either as its stored string or as an explicit
            // null, so the Bundle contains the key in both cases.
            if (values.containsKey("appsFlyerDeepLinkSource")) {
                String appsFlyerDeepLinkSource = (String) values.get("appsFlyerDeepLinkSource");
                __result.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
            } else {
                __result.putString("appsFlyerDeepLinkSource", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A fixed constant here, so equals and hashCode fold in the same value for every
            // instance built from this class.
            return R.id.action_seriesInCategoryFragment_to_seriesContentsListFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAppsFlyerDeepLinkSource() {
            return (String) values.get("appsFlyerDeepLinkSource");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSeriesCode() {
            return (String) values.get("seriesCode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToSeriesContentsListAction that = (ToSeriesContentsListAction) object;
            // Presence is compared before the value, so an absent key and a key mapped to null
            // count as different.
            if (values.containsKey("seriesCode") != that.values.containsKey("seriesCode")) {
                return false;
            }
            if (getSeriesCode() != null ? !getSeriesCode().equals(that.getSeriesCode()) : that.getSeriesCode() != null) {
                return false;
            }
            if (values.containsKey("appsFlyerDeepLinkSource") != that.values.containsKey("appsFlyerDeepLinkSource")) {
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
            result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
            // Worked case: seriesCode "a" gives 31 + 97 = 128; the absent second key adds nothing,
            // giving 31 * 128 = 3968; the action id then makes 31 * 3968 + id = 123008 + id, with
            // int overflow wrapping.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSeriesInCategoryFragmentToSeriesContentsListFragment(actionId=" + getActionId() + "){"
                    + "seriesCode=" + getSeriesCode()
                    + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
                    + "}";
        }
    }

    public static class ToNestedNavGraphArticleAction implements NavDirections {
        public final HashMap values = new HashMap();

        // The marker argument is ignored
        public ToNestedNavGraphArticleAction(String articleId, NavigationArgsMarker marker) {
            this(articleId);
        }

        public ToNestedNavGraphArticleAction(
                @NonNull String articleId) {
            // The message and the map key use the snake-case name article_id, not the parameter
            // name, so anything reading the Bundle must ask for article_id.
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            this.values.put("article_id", articleId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Unlike the series action, this Bundle holds only one key.
            Bundle __result = new Bundle();
            if (values.containsKey("article_id")) {
                String articleId = (String) values.get("article_id");
                __result.putString("article_id", articleId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_seriesInCategoryFragment_to_nested_nav_graph_article;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArticleId() {
            return (String) values.get("article_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToNestedNavGraphArticleAction that = (ToNestedNavGraphArticleAction) object;
            if (values.containsKey("article_id") != that.values.containsKey("article_id")) {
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
            // Worked case: articleId "a" gives 31 + 97 = 128, then 31 * 128 + id = 3968 + id.
            result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSeriesInCategoryFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){"
                    + "articleId=" + getArticleId()
                    + "}";
        }
    }
}
