/*
 * Builds the navigation requests that lead away from the home screen. Each static factory returns
 * one of three things: an ActionOnlyNavDirections that carries only a destination id, the shared
 * image-modal action from AppDirections, or an instance of one of the nested action classes. Each
 * nested class keeps its arguments in a public raw HashMap. The constructor and any setters fill
 * that map, and getArguments(), the getters, equals, hashCode and toString all read it back by
 * literal key. Required values are checked for null when the object is built, while optional keys
 * are written into the Bundle as null when they are absent, so the receiving screen always finds
 * them.
 */
package app.home3;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter;
import com.pelnetia.tida.tablet.core.value.FollowingListType;

import java.io.Serializable;
import java.util.HashMap;

import app.navigation.AppDirections;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Factories for the actions that leave the home screen. Each action class pairs a fixed action id
 * from getActionId() with an argument bundle from getArguments(). The key strings are repeated literally in getArguments(), the
 * getters and equals, and all of them must change together.
 */
public abstract class HomeFragmentDirections {

    /**
     * Takes only the required article id. The optional comment_id has no setter on the returned
     * class, so it can only be supplied by putting it into that object's arguments map after this
     * call.
     */
    public static ActionToNestedNavGraphArticle actionToNestedNavGraphArticle(
            String article_id) {
        return new ActionToNestedNavGraphArticle(article_id);
    }

    /**
     * Delegates to AppDirections.commonImageModal instead of building a nested class here, so the
     * action id and the Bundle keys for this destination are defined in that shared class.
     */
    public static AppDirections.CommonImageModalAction actionToImageModal(
            ImageModalNavigationParameter image,
            int currentImageIndex) {
        return AppDirections.commonImageModal(image, currentImageIndex);
    }

    /**
     * Argument-free destinations use ActionOnlyNavDirections, which pairs the given id with an
     * empty argument Bundle. The other ActionOnlyNavDirections factories in this class work the
     * same way.
     */
    public static NavDirections actionToAllWritersTimeline() {
        return new ActionOnlyNavDirections(R.id.action_home_fragment_to_all_writers_timeline_fragment);
    }

    /**
     * Passes the value through unchanged. A null argument throws IllegalArgumentException from the
     * constructor at the call site, before any navigation is attempted.
     */
    public static ActionToWriterProfileFragment actionToWriterProfile(
            String encryptedWriterCode) {
        return new ActionToWriterProfileFragment(encryptedWriterCode);
    }

    public static NavDirections actionToCommentatorList() {
        return new ActionOnlyNavDirections(R.id.action_home_fragment_to_commentatorListFragment);
    }

    /**
     * Needs no parameters because every key this destination reads is optional.
     */
    public static ActionToNorveLinFragment actionToNorveLin() {
        return new ActionToNorveLinFragment();
    }

    /**
     * Like actionToNorveLin, takes no parameters. All three of the returned object's keys are
     * optional and reach the Bundle as null when they are left unset.
     */
    public static ActionToFenmeTiaFragment actionToFenmeTia() {
        return new ActionToFenmeTiaFragment();
    }

    /**
     * podcastId is the only argument, and it is required. A null value is rejected by the
     * constructor.
     */
    public static ActionToPodcastDetailFragment actionToPodcastDetail(String podcastId) {
        return new ActionToPodcastDetailFragment(podcastId);
    }

    /**
     * topicsId is required. The returned object has no optional keys.
     */
    public static ActionToTopicsFragment actionToTopics(String topicsId) {
        return new ActionToTopicsFragment(topicsId);
    }

    public static NavDirections actionToSeriesList() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_seriesListFragment);
    }

    /**
     * Only seriesCode is passed in. The optional second key of the returned object stays absent,
     * and getArguments() writes it as null.
     */
    public static ActionToSelteLioListFragment actionToSelteLioList(
            String seriesCode) {
        return new ActionToSelteLioListFragment(seriesCode);
    }

    /**
     * selectedQuizId is required and is checked for null when the action is constructed.
     */
    public static ActionToQuizDetailFragment actionToQuizDetail(
            String selectedQuizId) {
        return new ActionToQuizDetailFragment(selectedQuizId);
    }

    /**
     * The url can be attached afterwards with setUrl on the returned object. The date key has no
     * setter.
     */
    public static ActionToLandaFenFragment actionToLandaFen() {
        return new ActionToLandaFenFragment();
    }

    /**
     * Returns an action whose single optional key, date, is unset.
     */
    public static ActionToLandaFenBackNumberFragment actionToLandaFenBackNumber() {
        return new ActionToLandaFenBackNumberFragment();
    }

    /**
     * genreId is required here. subGenreId can be chained on afterwards with setSubGenreId.
     */
    public static ActionToGenreListFragment actionToGenreList(String genreId) {
        return new ActionToGenreListFragment(genreId);
    }

    /**
     * The enum-or-object argument is stored as is. How it enters the Bundle is decided later, in
     * getArguments().
     */
    public static ActionToFollowingListFragment actionToFollowingList(FollowingListType followingListType) {
        return new ActionToFollowingListFragment(followingListType);
    }

    public static NavDirections actionToIxteTroList() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_ixteTroListFragment);
    }

    public static NavDirections actionToTopicsList() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_topicsListFragment);
    }

    public static NavDirections actionToLatestArticleList() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_latestArticleListFragment);
    }

    /**
     * All arguments are optional. Nothing is put into the map by the constructor, so getArguments() writes
     * both keys as null unless the map was filled directly.
     */
    public static class ActionToNorveLinFragment implements NavDirections {
        /**
         * Only the reference is final. The public map's contents can still be changed by callers.
         * The getters and getArguments() cast without checking, so a value of another type stored under one
         * of these keys throws ClassCastException when it is read.
         */
        public final HashMap arguments = new HashMap();

        /**
         * Leaves the map empty, so both getters return null until a value is stored in arguments.
         */
        public ActionToNorveLinFragment() {
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so any change made to arguments between two
            // calls shows up in the second Bundle.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("deepLinkRef")) {
                String deepLinkRef = (String) arguments.get("deepLinkRef");
                __outBundle.putString("deepLinkRef", deepLinkRef);
            } else {
                // Writing null in the else branch keeps the key present in the Bundle. A receiver
                // that checks for the key therefore finds it, with a null value.
                __outBundle.putString("deepLinkRef", null);
            }
            if (arguments.containsKey("appsFlyerDeepLinkSource")) {
                String appsFlyerDeepLinkSource = (String) arguments.get("appsFlyerDeepLinkSource");
                __outBundle.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
            } else {
                __outBundle.putString("appsFlyerDeepLinkSource", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Constant for the class. Two instances can therefore differ in equals and hashCode
            // only through their map contents.
            return R.id.action_home_fragment_to_comment_plus_fragment;
        }

        @SuppressWarnings("unchecked")
        public String getDeepLinkRef() {
            // Returns null both when the key is missing and when it maps to null. Only
            // arguments.containsKey can tell those two cases apart.
            return (String) arguments.get("deepLinkRef");
        }

        @SuppressWarnings("unchecked")
        public String getAppsFlyerDeepLinkSource() {
            return (String) arguments.get("appsFlyerDeepLinkSource");
        }

        @Override
        public boolean equals(Object object) {
            // An identity match returns at once, before any map lookup.
            if (this == object) {
                return true;
            }
            // Uses getClass() rather than instanceof, so an instance of a subclass is never equal
            // to an instance of this class.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToNorveLinFragment that = (ActionToNorveLinFragment) object;
            // Presence is checked before value. A key mapped to null therefore differs from an
            // absent key here, even though hashCode treats the two the same.
            if (arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
                return false;
            }
            // Null-safe value comparison: two nulls match, and otherwise String.equals decides.
            if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null) {
                return false;
            }
            if (arguments.containsKey("appsFlyerDeepLinkSource") != that.arguments.containsKey("appsFlyerDeepLinkSource")) {
                return false;
            }
            if (getAppsFlyerDeepLinkSource() != null ? !getAppsFlyerDeepLinkSource().equals(that.getAppsFlyerDeepLinkSource()) : that.getAppsFlyerDeepLinkSource() != null) {
                return false;
            }
            // Compared last, and kept in step with hashCode, which also mixes in getActionId().
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With both keys unset, each step adds 0, giving 31*1 = 31, then 31*31 = 961, then
            // 31*961 + getActionId() = 29791 + getActionId().
            int result = 1;
            result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
            result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Only the values are printed, so a missing key and a key explicitly set to null both
            // show as deepLinkRef=null.
            return "ActionHomeFragmentToNorveLinFragment(actionId=" + getActionId() + "){"
                    + "deepLinkRef=" + getDeepLinkRef()
                    + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
                    + "}";
        }
    }

    /**
     * Holds three optional string keys and has no setters, so a value reaches the Bundle only by
     * being put into arguments. getArguments() writes all three keys on every call.
     */
    public static class ActionToFenmeTiaFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Starts with an empty map, so the three getters return null at first.
         */
        public ActionToFenmeTiaFragment() {
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Each optional key follows the same pattern: copy the stored value if the key is
            // present, otherwise put null under the key.
            if (arguments.containsKey("deepLinkRef")) {
                String deepLinkRef = (String) arguments.get("deepLinkRef");
                __outBundle.putString("deepLinkRef", deepLinkRef);
            } else {
                __outBundle.putString("deepLinkRef", null);
            }
            if (arguments.containsKey("query")) {
                String _query = (String) arguments.get("query");
                __outBundle.putString("query", _query);
            } else {
                __outBundle.putString("query", null);
            }
            if (arguments.containsKey("appsFlyerDeepLinkSource")) {
                String appsFlyerDeepLinkSource = (String) arguments.get("appsFlyerDeepLinkSource");
                __outBundle.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
            } else {
                __outBundle.putString("appsFlyerDeepLinkSource", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed per class, and it takes part in both equals and hashCode.
            return R.id.action_homeFragment_to_fenmeTiaFragment;
        }

        @SuppressWarnings("unchecked")
        public String getDeepLinkRef() {
            return (String) arguments.get("deepLinkRef");
        }

        @SuppressWarnings("unchecked")
        public String getQuery() {
            // Does an unchecked cast from the raw map. A non-String stored under query fails here
            // and in getArguments().
            return (String) arguments.get("query");
        }

        @SuppressWarnings("unchecked")
        public String getAppsFlyerDeepLinkSource() {
            return (String) arguments.get("appsFlyerDeepLinkSource");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            // The identity check short-circuits the key-by-key comparison that follows.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToFenmeTiaFragment that = (ActionToFenmeTiaFragment) object;
            // Keys are compared in a fixed order, deepLinkRef, then query, then the source key,
            // each by presence first and then by value. The action id comes last.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With all three keys unset, the result is 31, then 961, then 29791, then 31*29791 +
            // getActionId() = 923521 + getActionId().
            int result = 1;
            result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
            result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
            result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the three values in the same order that equals and hashCode use.
            return "ActionHomeFragmentToFenmeTiaFragment(actionId=" + getActionId() + "){"
                    + "deepLinkRef=" + getDeepLinkRef()
                    + ", query=" + getQuery()
                    + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
                    + "}";
        }
    }

    /**
     * article_id is required and is set by the constructor. comment_id is optional and has no
     * setter.
     */
    public static class ActionToNestedNavGraphArticle implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Stores the required key at once, so the object is complete as soon as it is built.
         */
        public ActionToNestedNavGraphArticle(String articleId) {
            // A null id fails here, at construction, rather than later when the Bundle is read.
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("article_id", articleId);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // This block has no else branch. If the key were removed from the public map, the
            // Bundle would lack article_id entirely instead of holding null.
            if (arguments.containsKey("article_id")) {
                String articleId = (String) arguments.get("article_id");
                __outBundle.putString("article_id", articleId);
            }
            // The optional comment_id is always written, as null when it is not set.
            if (arguments.containsKey("comment_id")) {
                String commentId = (String) arguments.get("comment_id");
                __outBundle.putString("comment_id", commentId);
            } else {
                __outBundle.putString("comment_id", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Constant for the class, so equality comes down to the two argument values and their
            // presence.
            return R.id.action_homeFragment_to_nested_nav_graph_article;
        }

        @SuppressWarnings("unchecked")
        public String getArticleId() {
            // Non-null as long as the constructor's value is still in the map.
            return (String) arguments.get("article_id");
        }

        @SuppressWarnings("unchecked")
        public String getCommentId() {
            return (String) arguments.get("comment_id");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Compares article_id and then comment_id, each by presence and then by value, and the
            // action id last.
            ActionToNestedNavGraphArticle that = (ActionToNestedNavGraphArticle) object;
            if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
                return false;
            }
            if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
                return false;
            }
            if (arguments.containsKey("comment_id") != that.arguments.containsKey("comment_id")) {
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
            // Example: articleId "ab" has String hash 97*31+98 = 3105. Then 31*1+3105 = 3136,
            // 31*3136+0 = 97216 for the missing comment_id, and 31*97216 + getActionId() = 3013696
            // + getActionId().
            result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
            result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints articleId and commentId by their getter names, not by the Bundle keys.
            return "ActionHomeFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){"
                    + "articleId=" + getArticleId()
                    + ", commentId=" + getCommentId()
                    + "}";
        }
    }

    /**
     * Holds one required key. getArguments() writes it without a null fallback because the constructor
     * guarantees a non-null value.
     */
    public static class ActionToWriterProfileFragment implements NavDirections {
        /**
         * Holds the single required key once the constructor has run.
         */
        public final HashMap arguments = new HashMap();

        /**
         * Rejects null so that getArguments() and equals always see the key present.
         */
        public ActionToWriterProfileFragment(String encryptedWriterCode) {
            if (encryptedWriterCode == null) {
                throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("encryptedWriterCode", encryptedWriterCode);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Because the constructor has stored the key, this branch is taken unless the map was
            // edited directly. No null fallback is written for it.
            if (arguments.containsKey("encryptedWriterCode")) {
                String encryptedWriterCode = (String) arguments.get("encryptedWriterCode");
                __outBundle.putString("encryptedWriterCode", encryptedWriterCode);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed per class, so two instances are equal exactly when their encryptedWriterCode
            // entries match.
            return R.id.action_homeFragment_to_writerProfileFragment;
        }

        @SuppressWarnings("unchecked")
        public String getEncryptedWriterCode() {
            // Returns the exact string given to the constructor, unless the map was changed
            // afterwards.
            return (String) arguments.get("encryptedWriterCode");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Both sides normally hold the key, so the presence check matters only after a direct
            // edit of arguments.
            ActionToWriterProfileFragment that = (ActionToWriterProfileFragment) object;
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
            // One argument gives 31*1 + hash, then 31 times that plus getActionId().
            result = 31 * result + (getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the code value itself.
            return "ActionHomeFragmentToWriterProfileFragment(actionId=" + getActionId() + "){"
                    + "encryptedWriterCode=" + getEncryptedWriterCode()
                    + "}";
        }
    }

    /**
     * seriesCode is required and appsFlyerDeepLinkSource is optional. Only the optional key gets a
     * null fallback in getArguments().
     */
    public static class ActionToSelteLioListFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Only the required key is stored here. No setter exists for the optional key, so it stays
         * absent unless it is written into arguments.
         */
        public ActionToSelteLioListFragment(String seriesCode) {
            if (seriesCode == null) {
                throw new IllegalArgumentException("Argument \"seriesCode\" is marked as non-null but was passed a null value.");
            }
            // Puts the checked, non-null value under seriesCode.
            this.arguments.put("seriesCode", seriesCode);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Copied only when present, which the constructor ensures unless the map was edited.
            if (arguments.containsKey("seriesCode")) {
                String seriesCode = (String) arguments.get("seriesCode");
                __outBundle.putString("seriesCode", seriesCode);
            }
            // The optional key always reaches the Bundle, as null when it is unset.
            if (arguments.containsKey("appsFlyerDeepLinkSource")) {
                String appsFlyerDeepLinkSource = (String) arguments.get("appsFlyerDeepLinkSource");
                __outBundle.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
            } else {
                __outBundle.putString("appsFlyerDeepLinkSource", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed action id, mixed into both equals and hashCode.
            return R.id.action_homeFragment_to_selteLioListFragment;
        }

        @SuppressWarnings("unchecked")
        public String getSeriesCode() {
            return (String) arguments.get("seriesCode");
        }

        @SuppressWarnings("unchecked")
        public String getAppsFlyerDeepLinkSource() {
            return (String) arguments.get("appsFlyerDeepLinkSource");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Compares seriesCode first, then the optional key, each by presence and then by
            // value.
            ActionToSelteLioListFragment that = (ActionToSelteLioListFragment) object;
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
            // Example: seriesCode "x" has String hash 120. Then 31+120 = 151, 31*151+0 = 4681 for
            // the unset optional key, and 31*4681 + getActionId() = 145111 + getActionId().
            result = 31 * result + (getSeriesCode() != null ? getSeriesCode().hashCode() : 0);
            result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The optional value prints as null whether its key is missing or was set to null.
            return "ActionHomeFragmentToSelteLioListFragment(actionId=" + getActionId() + "){"
                    + "seriesCode=" + getSeriesCode()
                    + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
                    + "}";
        }
    }

    /**
     * The single required key makes equals reduce to comparing podcastId, because getActionId() is fixed for
     * the class.
     */
    public static class ActionToPodcastDetailFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Takes the id as is. Only null is rejected, so an empty string is accepted and passed
         * through.
         */
        public ActionToPodcastDetailFragment(String podcastId) {
            if (podcastId == null) {
                throw new IllegalArgumentException("Argument \"podcastId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("podcastId", podcastId);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Present for any constructed instance, so the Bundle holds podcastId unless the map
            // was edited.
            if (arguments.containsKey("podcastId")) {
                String podcastId = (String) arguments.get("podcastId");
                __outBundle.putString("podcastId", podcastId);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Constant per class, so equals compares only podcastId in practice.
            return R.id.action_homeFragment_to_podcastDetailFragment;
        }

        @SuppressWarnings("unchecked")
        public String getPodcastId() {
            // Unchecked cast from the raw map, which succeeds for the String that the constructor
            // stored.
            return (String) arguments.get("podcastId");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // getClass() has already matched, so this cast cannot fail.
            ActionToPodcastDetailFragment that = (ActionToPodcastDetailFragment) object;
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
            // Example: podcastId "1" has String hash 49, giving 31+49 = 80 and then 31*80 +
            // getActionId() = 2480 + getActionId().
            result = 31 * result + (getPodcastId() != null ? getPodcastId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the id through its getter.
            return "ActionHomeFragmentToPodcastDetailFragment(actionId=" + getActionId() + "){"
                    + "podcastId=" + getPodcastId()
                    + "}";
        }
    }

    /**
     * Same shape as the other single-argument actions: the constructor guards against null and getArguments()
     * copies the key as is.
     */
    public static class ActionToTopicsFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Only null is refused, so an empty string is accepted as a topicsId.
         */
        public ActionToTopicsFragment(String topicsId) {
            if (topicsId == null) {
                throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("topicsId", topicsId);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Copied as is. There is no else branch, because the key is required.
            if (arguments.containsKey("topicsId")) {
                String topicsId = (String) arguments.get("topicsId");
                __outBundle.putString("topicsId", topicsId);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed per class and included in both equals and hashCode.
            return R.id.action_homeFragment_to_topicsFragment;
        }

        @SuppressWarnings("unchecked")
        public String getTopicsId() {
            // Non-null for an object built through the constructor.
            return (String) arguments.get("topicsId");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast is checked by the getClass() comparison just above.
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
        public int hashCode() {
            int result = 1;
            // One required value: 31 + hash, then multiplied by 31 and added to getActionId().
            result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints topicsId by value.
            return "ActionHomeFragmentToTopicsFragment(actionId=" + getActionId() + "){"
                    + "topicsId=" + getTopicsId()
                    + "}";
        }
    }

    /**
     * Carries one required string, selectedQuizId, which is checked for null in the constructor
     * and copied into the Bundle under the same key.
     */
    public static class ActionToQuizDetailFragment implements NavDirections {
        /**
         * Holds only selectedQuizId unless other entries are put into the map directly.
         */
        public final HashMap arguments = new HashMap();

        /**
         * A null id throws IllegalArgumentException, so every built instance has a non-null value.
         */
        public ActionToQuizDetailFragment(String selectedQuizId) {
            if (selectedQuizId == null) {
                throw new IllegalArgumentException("Argument \"selectedQuizId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedQuizId", selectedQuizId);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // No null fallback here, because the constructor guarantees the key.
            if (arguments.containsKey("selectedQuizId")) {
                String selectedQuizId = (String) arguments.get("selectedQuizId");
                __outBundle.putString("selectedQuizId", selectedQuizId);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Constant for the class.
            return R.id.action_homeFragment_to_quizDetailFragment;
        }

        @SuppressWarnings("unchecked")
        public String getSelectedQuizId() {
            // Reads back the value stored by the constructor.
            return (String) arguments.get("selectedQuizId");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Equality comes down to matching selectedQuizId values, since the action id is fixed.
            ActionToQuizDetailFragment that = (ActionToQuizDetailFragment) object;
            if (arguments.containsKey("selectedQuizId") != that.arguments.containsKey("selectedQuizId")) {
                return false;
            }
            if (getSelectedQuizId() != null ? !getSelectedQuizId().equals(that.getSelectedQuizId()) : that.getSelectedQuizId() != null) {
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
            // Combines the id string's hash with getActionId() using the same factor of 31 as the
            // other actions.
            result = 31 * result + (getSelectedQuizId() != null ? getSelectedQuizId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the selected id value.
            return "ActionHomeFragmentToQuizDetailFragment(actionId=" + getActionId() + "){"
                    + "selectedQuizId=" + getSelectedQuizId()
                    + "}";
        }
    }

    /**
     * Holds two optional keys. url can be set through setUrl, and date only by writing into
     * arguments. getArguments() writes both on every call.
     */
    public static class ActionToLandaFenFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Starts with neither key present.
         */
        public ActionToLandaFenFragment() {
        }

        /**
         * Stores the value even when it is null, which makes the key present. The call returns
         * this, so it can be chained on the result of actionToLandaFen().
         */
        public ActionToLandaFenFragment setUrl(String url) {
            this.arguments.put("url", url);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // An unset url becomes a null entry in the Bundle, so the key is there either way.
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __outBundle.putString("url", url);
            } else {
                __outBundle.putString("url", null);
            }
            // date has no setter, so this branch finds the key only after a direct put into
            // arguments.
            if (arguments.containsKey("date")) {
                String date = (String) arguments.get("date");
                __outBundle.putString("date", date);
            } else {
                __outBundle.putString("date", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed per class.
            return R.id.action_homeFragment_to_landaFenFragment;
        }

        @SuppressWarnings("unchecked")
        public String getUrl() {
            // Returns null both for a missing key and for setUrl(null).
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        public String getDate() {
            // Unchecked cast from the raw map. A non-String stored under date throws when it is
            // read.
            return (String) arguments.get("date");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToLandaFenFragment that = (ActionToLandaFenFragment) object;
            // Key presence and value are checked separately. An action after setUrl(null) is not
            // equal to a fresh one, even though both getUrl() calls return null and getArguments() writes
            // "url" as null for both. hashCode gives the two the same value, which equals allows.
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            // Same two-step presence and value check, applied to date.
            if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
                return false;
            }
            if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
                return false;
            }
            // The action id is compared last. It is fixed, so this check only confirms the class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Only the values feed the hash, not whether a key is present. It starts at 1 and
            // multiplies by 31 at each step, and a null or missing value adds 0. Example: url "a"
            // (hash 97) and no date gives 31*1+97 = 128, then 31*128+0 = 3968, then 31*3968 + getActionId()
            // = 123008 + getActionId(). The int arithmetic wraps on overflow.
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints url and date by value.
            return "ActionHomeFragmentToLandaFenFragment(actionId=" + getActionId() + "){"
                    + "url=" + getUrl()
                    + ", date=" + getDate()
                    + "}";
        }
    }

    /**
     * date is optional, so getArguments() always writes the key, as null when unset.
     */
    public static class ActionToLandaFenBackNumberFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Starts with date absent, so getDate() returns null.
         */
        public ActionToLandaFenBackNumberFragment() {
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The key is written on every call, with null standing in when it is unset.
            if (arguments.containsKey("date")) {
                String date = (String) arguments.get("date");
                __outBundle.putString("date", date);
            } else {
                __outBundle.putString("date", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed per class and included in equality.
            return R.id.action_homeFragment_to_landaFenBackNumberFragment;
        }

        @SuppressWarnings("unchecked")
        public String getDate() {
            // No setter exists, so this returns null unless date was put into arguments directly.
            return (String) arguments.get("date");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Compares date by presence first, so an absent date and a date set to null are not
            // equal.
            ActionToLandaFenBackNumberFragment that = (ActionToLandaFenBackNumberFragment) object;
            if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
                return false;
            }
            if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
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
            // With date unset: 31*1+0 = 31, then 31*31 + getActionId() = 961 + getActionId().
            result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the date value, which is null when it is unset.
            return "ActionHomeFragmentToLandaFenBackNumberFragment(actionId=" + getActionId() + "){"
                    + "date=" + getDate()
                    + "}";
        }
    }

    /**
     * genreId is required through the constructor, and subGenreId is optional through
     * setSubGenreId. getArguments() copies genreId only when it is present and always writes
     * subGenreId, as null when it is unset.
     */
    public static class ActionToGenreListFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Rejects null for the required key only. The optional key starts absent.
         */
        public ActionToGenreListFragment(String genreId) {
            if (genreId == null) {
                throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("genreId", genreId);
        }

        /**
         * Passing null still makes the key present, which changes equals but not hashCode. Returns
         * this so it can be chained after the factory.
         */
        @SuppressWarnings("unchecked")
        public ActionToGenreListFragment setSubGenreId(String subGenreId) {
            this.arguments.put("subGenreId", subGenreId);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // No else branch, because genreId is required.
            if (arguments.containsKey("genreId")) {
                String genreId = (String) arguments.get("genreId");
                __outBundle.putString("genreId", genreId);
            }
            // Always written, whether taken from setSubGenreId or as a null fallback.
            if (arguments.containsKey("subGenreId")) {
                String subGenreId = (String) arguments.get("subGenreId");
                __outBundle.putString("subGenreId", subGenreId);
            } else {
                __outBundle.putString("subGenreId", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed per class.
            return R.id.action_homeFragment_to_genreListFragment;
        }

        @SuppressWarnings("unchecked")
        public String getGenreId() {
            // The value the constructor stored, which is non-null unless the map was edited.
            return (String) arguments.get("genreId");
        }

        @SuppressWarnings("unchecked")
        public String getSubGenreId() {
            // Returns null both before setSubGenreId is called and after setSubGenreId(null).
            return (String) arguments.get("subGenreId");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The getClass() check above makes this cast safe to perform.
            ActionToGenreListFragment that = (ActionToGenreListFragment) object;
            // genreId is compared first and subGenreId second, each by presence and then by value.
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
            // genreId feeds the first step and subGenreId the second. An unset subGenreId adds 0.
            result = 31 * result + (getGenreId() != null ? getGenreId().hashCode() : 0);
            result = 31 * result + (getSubGenreId() != null ? getSubGenreId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows both ids by value.
            return "ActionHomeFragmentToGenreListFragment(actionId=" + getActionId() + "){"
                    + "genreId=" + getGenreId()
                    + ", subGenreId=" + getSubGenreId()
                    + "}";
        }
    }

    /**
     * The argument is an object, not a string, so getArguments() picks the Bundle method based on what
     * FollowingListType implements.
     */
    public static class ActionToFollowingListFragment implements NavDirections {
        /**
         * Holds the FollowingListType object itself, not a string form of it.
         */
        public final HashMap arguments = new HashMap();

        /**
         * Rejects null so that getArguments() always takes the Parcelable or Serializable branch with a real
         * value.
         */
        public ActionToFollowingListFragment(FollowingListType followingListType) {
            if (followingListType == null) {
                throw new IllegalArgumentException("Argument \"followingListType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("followingListType", followingListType);
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Present for every constructed instance, because the constructor rejects null.
            if (arguments.containsKey("followingListType")) {
                // The cast matches what the constructor stored. A different type put under this
                // key directly would throw ClassCastException here.
                FollowingListType followingListType = (FollowingListType) arguments.get("followingListType");
                // The decision depends on the declared class, not on the value: the
                // isAssignableFrom checks give the same result for every instance, so the same
                // branch runs each time. The null test sends a null value to putParcelable, since
                // Parcelable.class.cast(null) returns null.
                if (Parcelable.class.isAssignableFrom(FollowingListType.class) || followingListType == null) {
                    __outBundle.putParcelable("followingListType", Parcelable.class.cast(followingListType));
                } else if (Serializable.class.isAssignableFrom(FollowingListType.class)) {
                    // Any Java enum is Serializable through java.lang.Enum, so an enum
                    // FollowingListType that is not Parcelable is stored here.
                    __outBundle.putSerializable("followingListType", Serializable.class.cast(followingListType));
                } else {
                    // Reached only when FollowingListType is neither Parcelable nor Serializable.
                    // The exception is then thrown from getArguments(), not at construction.
                    throw new UnsupportedOperationException(FollowingListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Fixed per class and compared last in equals.
            return R.id.action_home_fragment_to_following_list_fragment;
        }

        @SuppressWarnings("unchecked")
        public FollowingListType getFollowingListType() {
            // Returns the same object reference that was stored, cast back from the raw map.
            return (FollowingListType) arguments.get("followingListType");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Value equality is decided by FollowingListType.equals.
            ActionToFollowingListFragment that = (ActionToFollowingListFragment) object;
            if (arguments.containsKey("followingListType") != that.arguments.containsKey("followingListType")) {
                return false;
            }
            if (getFollowingListType() != null ? !getFollowingListType().equals(that.getFollowingListType()) : that.getFollowingListType() != null) {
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
            // A null value contributes 0. Otherwise the hash follows FollowingListType.hashCode,
            // combined with getActionId() the same way as in the other actions.
            result = 31 * result + (getFollowingListType() != null ? getFollowingListType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the value through FollowingListType's own toString.
            return "ActionHomeFragmentToFollowingListFragment(actionId=" + getActionId() + "){"
                    + "followingListType=" + getFollowingListType()
                    + "}";
        }
    }
}
