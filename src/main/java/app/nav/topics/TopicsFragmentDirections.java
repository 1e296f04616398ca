/*
 * Builds the navigation actions that leave the topics screen. Each nested action class stores its
 * string arguments in a map keyed by argument name, returns a fixed action id from R, and copies
 * the map into a new Bundle in getArguments. The prefixed factories call the short to… factories,
 * which just call the constructors. Every constructor throws IllegalArgumentException on a null
 * required argument, so a built action holds each required key. equals and hashCode combine key
 * presence, argument values and the action id.
 */
package app.nav.topics;

import androidx.annotation.NonNull;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

public abstract class TopicsFragmentDirections {

    // The factory names the screens call; each returns the declared action of the same id.
    @NonNull
    public static ActionTopicsFragmentToNestedNavGraphArticle actionTopicsFragmentToNestedNavGraphArticle(String articleId) {
        return toNestedNavGraphArticle(articleId);
    }

    @NonNull
    public static ActionTopicsFragmentToSeriesContentsListFragment actionTopicsFragmentToSeriesContentsListFragment(String seriesCode) {
        return toSeriesContentsListFragment(seriesCode);
    }

    @NonNull
    public static ActionTopicsFragmentToTopicsFragment actionTopicsFragmentToTopicsFragment(String topicsId) {
        return toTopicsFragment(topicsId);
    }

    @NonNull
    public static ActionTopicsFragmentToTopicsTimelineUnitFragment actionTopicsFragmentToTopicsTimelineUnitFragment(String topicsId, String unitId) {
        return toTopicsTimelineUnitFragment(topicsId, unitId);
    }

    @NonNull
    public static ActionTopicsFragmentToTopicsUnitFragment actionTopicsFragmentToTopicsUnitFragment(String topicsId, String unitId) {
        return toTopicsUnitFragment(topicsId, unitId);
    }

    public static ActionTopicsFragmentToTopicsFragment toTopicsFragment(String topicsId) {
        return new ActionTopicsFragmentToTopicsFragment(topicsId);
    }

    public static ActionTopicsFragmentToTopicsUnitFragment toTopicsUnitFragment(String topicsId, String unitId) {
        return new ActionTopicsFragmentToTopicsUnitFragment(topicsId, unitId);
    }

    /**
     * The parameter is articleId, but the action stores it under the key article_id, which is the
     * name the Bundle carries.
     */
    public static ActionTopicsFragmentToNestedNavGraphArticle toNestedNavGraphArticle(String articleId) {
        return new ActionTopicsFragmentToNestedNavGraphArticle(articleId);
    }

    public static ActionTopicsFragmentToTopicsTimelineUnitFragment toTopicsTimelineUnitFragment(
            String topicsId,
            String unitId
    ) {
        return new ActionTopicsFragmentToTopicsTimelineUnitFragment(topicsId, unitId);
    }

    public static ActionTopicsFragmentToSeriesContentsListFragment toSeriesContentsListFragment(String seriesCode) {
        return new ActionTopicsFragmentToSeriesContentsListFragment(seriesCode);
    }

    /**
     * Action whose only argument is a required topicsId string.
     */
    public static class ActionTopicsFragmentToTopicsFragment implements NavDirections {
        /**
         * Keys are the Bundle argument names. The map is public and mutable, so getArguments and
         * the getters read whatever it holds at call time.
         */
        public final HashMap arguments;

        public ActionTopicsFragmentToTopicsFragment(String topicsId) {
            this.arguments = new HashMap();
            // A null topicsId throws before the constructor returns, so a finished instance starts
            // with this key in its map.
            if (topicsId != null) {
                this.arguments.put("topicsId", topicsId);
                return;
            }
            throw new IllegalArgumentException(
                    "Argument \"topicsId\" is marked as non-null but was passed a null value."
            );
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes to a returned Bundle do not reach the
            // map.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("topicsId")) {
                result.putString("topicsId", (String) this.arguments.get("topicsId"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            // The id is a constant from R, so every instance of this class reports the same
            // action.
            return R.id.action_topicsFragment_to_topicsFragment;
        }

        public String getTopicsId() {
            return (String) this.arguments.get("topicsId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            // Comparing getClass rather than using instanceof means an object of any other class,
            // subclasses included, is never equal.
            if (object != null && getClass() == object.getClass()) {
                ActionTopicsFragmentToTopicsFragment that = (ActionTopicsFragmentToTopicsFragment) object;
                // Key presence is compared first, so an absent key and a key holding null are told
                // apart even though both getters return null.
                if (this.arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
                    return false;
                }
                // Null-safe value check: a null here matches only a null on the other side,
                // otherwise String.equals decides.
                if (this.getTopicsId() != null ? !this.getTopicsId()
                        .equals(that.getTopicsId()) : that.getTopicsId() != null) {
                    return false;
                }

                // Once the arguments match, the two actions are equal only if they also report the
                // same action id.
                return this.getActionId() == that.getActionId();
            }

            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTopicsId() != null ? this.getTopicsId().hashCode() : 0);
            // Worked example: a topicsId of "a" (hash 97) gives 31 + 97 = 128, then 31 × 128 +
            // actionId. Equal actions hash alike because equals compares the same two parts.
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text like ActionTopicsFragmentToTopicsFragment(actionId=<id>){topicsId=x},
            // with "null" printed if the key is absent.
            return "ActionTopicsFragmentToTopicsFragment(actionId=" +
                    this.getActionId() +
                    "){topicsId=" +
                    this.getTopicsId() +
                    "}";
        }
    }

    /**
     * Action carrying two required strings, topicsId and unitId.
     */
    public static class ActionTopicsFragmentToTopicsUnitFragment implements NavDirections {
        public final HashMap arguments;

        public ActionTopicsFragmentToTopicsUnitFragment(String topicsId, String unitId) {
            this.arguments = new HashMap();
            // topicsId is checked first, so when both are null the message names topicsId. The
            // throw discards the object along with its half-filled map.
            if (topicsId != null) {
                this.arguments.put("topicsId", topicsId);
                if (unitId != null) {
                    this.arguments.put("unitId", unitId);
                    return;
                }

                throw new IllegalArgumentException(
                        "Argument \"unitId\" is marked as non-null but was passed a null value."
                );
            } else {
                throw new IllegalArgumentException(
                        "Argument \"topicsId\" is marked as non-null but was passed a null value."
                );
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Each key is copied only when present. After construction both are present, so the
            // Bundle carries topicsId and unitId.
            if (this.arguments.containsKey("topicsId")) {
                result.putString("topicsId", (String) this.arguments.get("topicsId"));
            }
            if (this.arguments.containsKey("unitId")) {
                result.putString("unitId", (String) this.arguments.get("unitId"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            // This id differs from the timeline-unit action's id below, although both actions take
            // the same two arguments.
            return R.id.action_topicsFragment_to_topicsUnitFragment;
        }

        public String getTopicsId() {
            return (String) this.arguments.get("topicsId");
        }

        /**
         * Returns whatever the map holds under unitId. The constructor never stores null there.
         */
        public String getUnitId() {
            return (String) this.arguments.get("unitId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (object != null && getClass() == object.getClass()) {
                ActionTopicsFragmentToTopicsUnitFragment that = (ActionTopicsFragmentToTopicsUnitFragment) object;
                if (this.arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
                    return false;
                }
                if (this.getTopicsId() != null
                        ? !this.getTopicsId().equals(that.getTopicsId())
                        : that.getTopicsId() != null) {
                    return false;
                }
                // The unitId checks repeat the topicsId pattern: presence first, then a null-safe
                // value compare.
                if (this.arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
                    return false;
                }
                if (this.getUnitId() != null
                        ? !this.getUnitId().equals(that.getUnitId())
                        : that.getUnitId() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            }

            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTopicsId() != null ? this.getTopicsId().hashCode() : 0);
            // Order matters here. ("a","b") gives (31 + 97) × 31 + 98 = 4066, while ("b","a")
            // gives (31 + 98) × 31 + 97 = 4096, each then multiplied by 31 and added to the action
            // id.
            result = 31 * result + (this.getUnitId() != null ? this.getUnitId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists both arguments after the action id, printing "null" for an absent key.
            return "ActionTopicsFragmentToTopicsUnitFragment(actionId=" +
                    this.getActionId() +
                    "){topicsId=" +
                    this.getTopicsId() +
                    ", unitId=" +
                    this.getUnitId() +
                    "}";
        }
    }

    /**
     * Action to the nested article graph, with one required string stored under article_id.
     */
    public static class ActionTopicsFragmentToNestedNavGraphArticle implements NavDirections {
        public final HashMap arguments;

        public ActionTopicsFragmentToNestedNavGraphArticle(String articleId) {
            this.arguments = new HashMap();
            if (articleId != null) {
                // The underscore key article_id is read back by getArguments, getArticleId and
                // equals, so renaming it means changing all of them together.
                this.arguments.put("article_id", articleId);
                return;
            }
            throw new IllegalArgumentException(
                    "Argument \"article_id\" is marked as non-null but was passed a null value."
            );
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // After construction the key is present, so the Bundle carries article_id.
            if (this.arguments.containsKey("article_id")) {
                result.putString("article_id", (String) this.arguments.get("article_id"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            // The action id is a constant from R, distinct from the other topics actions.
            return R.id.action_topicsFragment_to_nested_nav_graph_article;
        }

        /**
         * Reads the article_id key, not articleId.
         */
        public String getArticleId() {
            return (String) this.arguments.get("article_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (object != null && getClass() == object.getClass()) {
                ActionTopicsFragmentToNestedNavGraphArticle that = (ActionTopicsFragmentToNestedNavGraphArticle) object;
                if (this.arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
                    return false;
                }
                if (this.getArticleId() != null ? !this.getArticleId()
                        .equals(that.getArticleId()) : that.getArticleId() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            }

            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null article id adds 0; "a" gives 128 before the action id is folded in.
            result = 31 * result + (this.getArticleId() != null ? this.getArticleId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTopicsFragmentToNestedNavGraphArticle(actionId=" +
                    this.getActionId() +
                    "){articleId=" +
                    this.getArticleId() +
                    "}";
        }
    }

    /**
     * Has the same two arguments and null checks as the unit action above, but is a separate class
     * with its own action id. A timeline-unit action is therefore never equal to a unit action
     * holding the same ids.
     */
    public static class ActionTopicsFragmentToTopicsTimelineUnitFragment implements NavDirections {
        public final HashMap arguments;

        public ActionTopicsFragmentToTopicsTimelineUnitFragment(String topicsId, String unitId) {
            this.arguments = new HashMap();
            if (topicsId != null) {
                this.arguments.put("topicsId", topicsId);
                // Reached only after topicsId is stored; a null unitId throws just below and the
                // object is discarded.
                if (unitId != null) {
                    this.arguments.put("unitId", unitId);
                    return;
                }

                throw new IllegalArgumentException(
                        "Argument \"unitId\" is marked as non-null but was passed a null value."
                );
            } else {
                throw new IllegalArgumentException(
                        "Argument \"topicsId\" is marked as non-null but was passed a null value."
                );
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Both keys are set by the constructor, so both are written to the Bundle.
            if (this.arguments.containsKey("topicsId")) {
                result.putString("topicsId", (String) this.arguments.get("topicsId"));
            }
            if (this.arguments.containsKey("unitId")) {
                result.putString("unitId", (String) this.arguments.get("unitId"));
            }
            return result;
        }

        @Override
        public int getActionId() {
            // The action id is a constant from R; equals and hashCode both include it.
            return R.id.action_topicsFragment_to_topicsTimelineUnitFragment;
        }

        public String getTopicsId() {
            return (String) this.arguments.get("topicsId");
        }

        public String getUnitId() {
            return (String) this.arguments.get("unitId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (object != null && getClass() == object.getClass()) {
                ActionTopicsFragmentToTopicsTimelineUnitFragment that =
                        (ActionTopicsFragmentToTopicsTimelineUnitFragment) object;
                if (this.arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
                    return false;
                }
                if (this.getTopicsId() != null
                        ? !this.getTopicsId().equals(that.getTopicsId())
                        : that.getTopicsId() != null) {
                    return false;
                }
                // The unitId checks mirror the topicsId checks: presence first, then the value.
                if (this.arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
                    return false;
                }
                if (this.getUnitId() != null
                        ? !this.getUnitId().equals(that.getUnitId())
                        : that.getUnitId() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            }

            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // As in the unit action, topicsId is hashed before unitId, so swapping the two values
            // changes the hash.
            result = 31 * result + (this.getTopicsId() != null ? this.getTopicsId().hashCode() : 0);
            result = 31 * result + (this.getUnitId() != null ? this.getUnitId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTopicsFragmentToTopicsTimelineUnitFragment(actionId=" +
                    this.getActionId() +
                    "){topicsId=" +
                    this.getTopicsId() +
                    ", unitId=" +
                    this.getUnitId() +
                    "}";
        }
    }

    /**
     * Action to the series contents list. seriesCode is required; appsFlyerDeepLinkSource is read
     * from the map when present but is not a constructor parameter.
     */
    public static class ActionTopicsFragmentToSeriesContentsListFragment implements NavDirections {
        public final HashMap arguments;

        public ActionTopicsFragmentToSeriesContentsListFragment(String seriesCode) {
            this.arguments = new HashMap();
            // A null seriesCode throws IllegalArgumentException, so a built action holds this key.
            if (seriesCode != null) {
                this.arguments.put("seriesCode", seriesCode);
                return;
            }
            throw new IllegalArgumentException(
                    "Argument \"seriesCode\" is marked as non-null but was passed a null value."
            );
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // seriesCode is copied only when present, which it is after construction.
            if (this.arguments.containsKey("seriesCode")) {
                result.putString("seriesCode", (String) this.arguments.get("seriesCode"));
            }
            // Unlike seriesCode, this key is written on every call. When the map lacks it, an
            // explicit null is stored, so the receiving Bundle has the key with a null value.
            if (this.arguments.containsKey("appsFlyerDeepLinkSource")) {
                result.putString(
                        "appsFlyerDeepLinkSource",
                        (String) this.arguments.get("appsFlyerDeepLinkSource")
                );
            } else {
                result.putString("appsFlyerDeepLinkSource", null);
            }
            return result;
        }

        @Override
        public int getActionId() {
            // The action id is a constant from R, so every instance of this class reports it.
            return R.id.action_topicsFragment_to_seriesContentsListFragment;
        }

        public String getSeriesCode() {
            return (String) this.arguments.get("seriesCode");
        }

        /**
         * Returns null when the key is absent.
         */
        public String getAppsFlyerDeepLinkSource() {
            return (String) this.arguments.get("appsFlyerDeepLinkSource");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (object != null && getClass() == object.getClass()) {
                ActionTopicsFragmentToSeriesContentsListFragment that =
                        (ActionTopicsFragmentToSeriesContentsListFragment) object;
                if (this.arguments.containsKey("seriesCode") != that.arguments.containsKey("seriesCode")) {
                    return false;
                }
                if (this.getSeriesCode() != null
                        ? !this.getSeriesCode().equals(that.getSeriesCode())
                        : that.getSeriesCode() != null) {
                    return false;
                }
                // Presence is compared separately, so an action whose map holds this key with null
                // differs from one without the key, even though both getters return null.
                if (this.arguments.containsKey("appsFlyerDeepLinkSource")
                        != that.arguments.containsKey("appsFlyerDeepLinkSource")) {
                    return false;
                }
                if (this.getAppsFlyerDeepLinkSource() != null
                        ? !this.getAppsFlyerDeepLinkSource().equals(that.getAppsFlyerDeepLinkSource())
                        : that.getAppsFlyerDeepLinkSource() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            }

            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getSeriesCode() != null ? this.getSeriesCode().hashCode() : 0);
            // A null or absent source adds 0. An action with only seriesCode "a" reaches (31 + 97)
            // × 31 + 0 = 3968 before the action id step.
            result = 31 * result + (this.getAppsFlyerDeepLinkSource() != null
                    ? this.getAppsFlyerDeepLinkSource().hashCode()
                    : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints both values after the action id; an absent source shows as "null".
            return "ActionTopicsFragmentToSeriesContentsListFragment(actionId=" +
                    this.getActionId() +
                    "){seriesCode=" +
                    this.getSeriesCode() +
                    ", appsFlyerDeepLinkSource=" +
                    this.getAppsFlyerDeepLinkSource() +
                    "}";
        }
    }
}
