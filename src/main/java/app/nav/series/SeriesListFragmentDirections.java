/*
 * Builds the three navigation actions that leave the series list: to an article, to a series
 * contents list, and to a category of series. Each action class keeps its arguments in a public
 * raw map that its constructor fills and null-checks. getArguments turns that map into a Bundle
 * for the navigation component, while equals, hashCode and toString read the same map through the
 * getters. Callers reach the constructors through the named static factories, which delegate to
 * the shorter actionTo methods at the end of the class.
 */
package app.nav.series;

import androidx.annotation.NonNull;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.series.category.SeriesCategoryType;

import java.io.Serializable;
import java.util.HashMap;

public abstract class SeriesListFragmentDirections {

    // The factory names the screens call; each returns the declared action of the same id.
    @NonNull
    public static ActionSeriesListToArticle actionSeriesListFragmentToNestedNavGraphArticle(String articleId) {
        return actionToArticle(articleId);
    }

    @NonNull
    public static ActionSeriesListToSeriesContents actionSeriesListFragmentToSeriesContentsListFragment(String seriesCode) {
        return actionToSeriesContents(seriesCode);
    }

    @NonNull
    public static ActionSeriesListToSeriesInCategory actionSeriesListFragmentToSeriesInCategoryFragment(SeriesCategoryType seriesCategoryType, String seriesCategoryName) {
        return actionToSeriesInCategory(seriesCategoryType, seriesCategoryName);
    }

    /**
     * Action to the nested article graph. Its only argument is stored under "article_id", a key
     * that differs from the Java parameter name, so readers of the bundle must use that key.
     */
    public static class ActionSeriesListToArticle implements NavDirections {
        public final HashMap arguments;

        public ActionSeriesListToArticle(String articleId) {
            this.arguments = new HashMap();
            // Throws on null rather than storing it, so getArticleId returns null only if outside
            // code removes the entry from the public map.
            if (articleId != null) {
                this.arguments.put("article_id", articleId);
                return;
            }
            throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            // Returns the resource id the navigation graph uses to find this action's destination.
            // The same id is compared in equals and mixed into hashCode.
            return R.id.action_seriesListFragment_to_nested_nav_graph_article;
        }

        public String getArticleId() {
            return (String) this.arguments.get("article_id");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("article_id")) {
                bundle.putString("article_id", (String) this.arguments.get("article_id"));
            }
            return bundle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionSeriesListToArticle actionSeriesListToArticle = (ActionSeriesListToArticle) obj;
            if (this.arguments.containsKey("article_id") != actionSeriesListToArticle.arguments.containsKey("article_id")) {
                return false;
            }
            // Two actions are equal only when both hold or both lack the key, their ids match
            // (null matches null) and their action ids match.
            if (getArticleId() == null ? actionSeriesListToArticle.getArticleId() == null : getArticleId().equals(actionSeriesListToArticle.getArticleId())) {
                return getActionId() == actionSeriesListToArticle.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Uses the same 31-based fold as the other actions. For an id whose hashCode is 5, the
            // result is (5 + 31) * 31 = 1116 plus the action id.
            return (((getArticleId() != null ? getArticleId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionSeriesListFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){articleId=" + getArticleId() + "}";
        }
    }

    /**
     * Action to the series contents list, with a required series code and a second string argument
     * that the constructor does not fill.
     */
    public static class ActionSeriesListToSeriesContents implements NavDirections {
        public final HashMap arguments;

        public ActionSeriesListToSeriesContents(String seriesCode) {
            this.arguments = new HashMap();
            if (seriesCode != null) {
                this.arguments.put("seriesCode", seriesCode);
                return;
            }
            throw new IllegalArgumentException("Argument \"seriesCode\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            return R.id.action_seriesListFragment_to_seriesContentsListFragment;
        }

        /**
         * Returns null unless outside code has put a string under this key, since the constructor
         * adds only the series code.
         */
        public String getAppsFlyerDeepLinkSource() {
            return (String) this.arguments.get("appsFlyerDeepLinkSource");
        }

        public String getSeriesCode() {
            return (String) this.arguments.get("seriesCode");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("seriesCode")) {
                bundle.putString("seriesCode", (String) this.arguments.get("seriesCode"));
            }
            // Unlike the code, this key is written even when absent, with a null value, so the
            // receiving side always finds it in the bundle.
            if (this.arguments.containsKey("appsFlyerDeepLinkSource")) {
                bundle.putString("appsFlyerDeepLinkSource", (String) this.arguments.get("appsFlyerDeepLinkSource"));
            } else {
                bundle.putString("appsFlyerDeepLinkSource", null);
            }
            return bundle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionSeriesListToSeriesContents actionSeriesListToSeriesContents = (ActionSeriesListToSeriesContents) obj;
            if (this.arguments.containsKey("seriesCode") != actionSeriesListToSeriesContents.arguments.containsKey("seriesCode")) {
                return false;
            }
            // Compares the code first and returns early on a mismatch. It then applies the same
            // presence-then-value check to the second argument before comparing the action ids.
            if (getSeriesCode() == null ? actionSeriesListToSeriesContents.getSeriesCode() != null : !getSeriesCode().equals(actionSeriesListToSeriesContents.getSeriesCode())) {
                return false;
            }
            if (this.arguments.containsKey("appsFlyerDeepLinkSource") != actionSeriesListToSeriesContents.arguments.containsKey("appsFlyerDeepLinkSource")) {
                return false;
            }
            if (getAppsFlyerDeepLinkSource() == null ? actionSeriesListToSeriesContents.getAppsFlyerDeepLinkSource() == null : getAppsFlyerDeepLinkSource().equals(actionSeriesListToSeriesContents.getAppsFlyerDeepLinkSource())) {
                return getActionId() == actionSeriesListToSeriesContents.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // A three-step fold: ((codeHash + 31) * 31 + secondHash) * 31 + actionId. With only a
            // code whose hash is 2, the result is 33 * 31 * 31 = 31713 plus the action id.
            return (((((getSeriesCode() != null ? getSeriesCode().hashCode() : 0) + 31) * 31) + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionSeriesListFragmentToSeriesContentsListFragment(actionId=" + getActionId() + "){seriesCode=" + getSeriesCode() + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource() + "}";
        }
    }

    /**
     * Action to the series-in-category screen, carrying a SeriesCategoryType value and a category
     * name string, both required.
     */
    public static class ActionSeriesListToSeriesInCategory implements NavDirections {
        public final HashMap arguments;

        public ActionSeriesListToSeriesInCategory(SeriesCategoryType seriesCategoryType, String seriesCategoryName) {
            this.arguments = new HashMap();
            // The type is checked before the name, so when both are null the exception names the
            // type. The type is already in the map when the name check throws, but the throw
            // discards that half-built instance.
            if (seriesCategoryType != null) {
                this.arguments.put("seriesCategoryType", seriesCategoryType);
                if (seriesCategoryName != null) {
                    this.arguments.put("seriesCategoryName", seriesCategoryName);
                    return;
                }
                throw new IllegalArgumentException("Argument \"seriesCategoryName\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"seriesCategoryType\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            return R.id.action_seriesListFragment_to_seriesInCategoryFragment;
        }

        public String getSeriesCategoryName() {
            return (String) this.arguments.get("seriesCategoryName");
        }

        public SeriesCategoryType getSeriesCategoryType() {
            return (SeriesCategoryType) this.arguments.get("seriesCategoryType");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("seriesCategoryType")) {
                SeriesCategoryType seriesCategoryType = (SeriesCategoryType) this.arguments.get("seriesCategoryType");
                // A Bundle stores objects only as Parcelable or Serializable, so the type is
                // tested against both at run time. A null value takes the Parcelable branch, and a
                // type that implements neither makes getArguments throw
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(SeriesCategoryType.class) || seriesCategoryType == null) {
                    bundle.putParcelable("seriesCategoryType", Parcelable.class.cast(seriesCategoryType));
                } else if (Serializable.class.isAssignableFrom(SeriesCategoryType.class)) {
                    bundle.putSerializable("seriesCategoryType", Serializable.class.cast(seriesCategoryType));
                } else {
                    throw new UnsupportedOperationException(SeriesCategoryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("seriesCategoryName")) {
                bundle.putString("seriesCategoryName", (String) this.arguments.get("seriesCategoryName"));
            }
            return bundle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Applies the same checks as the other actions in nested form: class, then type
            // presence and value, then name presence and value, then action id.
            if (obj != null) {
                if (getClass() == obj.getClass()) {
                    ActionSeriesListToSeriesInCategory actionSeriesListToSeriesInCategory = (ActionSeriesListToSeriesInCategory) obj;
                    if (this.arguments.containsKey("seriesCategoryType") != actionSeriesListToSeriesInCategory.arguments.containsKey("seriesCategoryType")) {
                        return false;
                    }
                    if (getSeriesCategoryType() == null ? actionSeriesListToSeriesInCategory.getSeriesCategoryType() != null : !getSeriesCategoryType().equals(actionSeriesListToSeriesInCategory.getSeriesCategoryType())) {
                        return false;
                    }
                    if (this.arguments.containsKey("seriesCategoryName") != actionSeriesListToSeriesInCategory.arguments.containsKey("seriesCategoryName")) {
                        return false;
                    }
                    if (getSeriesCategoryName() == null ? actionSeriesListToSeriesInCategory.getSeriesCategoryName() == null : getSeriesCategoryName().equals(actionSeriesListToSeriesInCategory.getSeriesCategoryName())) {
                        return getActionId() == actionSeriesListToSeriesInCategory.getActionId();
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            // Uses the same fold as the contents action, with the category type's hashCode in the
            // first slot and the name's hashCode in the second.
            return (((((getSeriesCategoryType() != null ? getSeriesCategoryType().hashCode() : 0) + 31) * 31) + (getSeriesCategoryName() != null ? getSeriesCategoryName().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionSeriesListFragmentToSeriesInCategoryFragment(actionId=" + getActionId() + "){seriesCategoryType=" + getSeriesCategoryType() + ", seriesCategoryName=" + getSeriesCategoryName() + "}";
        }
    }

    /**
     * The shorter factories that the named ones delegate to. Each one only constructs the action,
     * so the null checks happen in the constructors.
     */
    public static ActionSeriesListToArticle actionToArticle(String articleId) {
        return new ActionSeriesListToArticle(articleId);
    }

    public static ActionSeriesListToSeriesContents actionToSeriesContents(String seriesCode) {
        return new ActionSeriesListToSeriesContents(seriesCode);
    }

    public static ActionSeriesListToSeriesInCategory actionToSeriesInCategory(SeriesCategoryType seriesCategoryType, String seriesCategoryName) {
        return new ActionSeriesListToSeriesInCategory(seriesCategoryType, seriesCategoryName);
    }
}
