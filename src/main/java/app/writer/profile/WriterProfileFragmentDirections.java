/*
 * Builds five navigation actions. Four are local NavDirections classes: one carries a series code,
 * one a podcast id, one an article id, and one an encrypted writer code with a full name and an
 * icon URL. The fifth is an image modal action obtained from AppDirections. Each long factory name
 * delegates to a shorter factory, which calls the marker constructor with null. That constructor
 * forwards to the plain constructor, which null-checks every argument and stores it in the
 * action's map; getArguments copies the map into a Bundle, and getActionId supplies a fixed id per
 * class.
 */
package app.writer.profile;

import app.navigation.AppDirections;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract with only static members, so it is used purely through its static factories and nested
 * classes.
 */
public abstract class WriterProfileFragmentDirections {

    // The factory names the screens call; each returns the declared action of the same id.
    @NonNull
    public static AppDirections.CommonImageModalAction actionGlobalCommonImageModalFragment(@NonNull ImageModalNavigationParameter imageDataNavParam, int selectedIndex) {
        // The int is passed on by position; it is named selectedIndex here and userRole in the
        // callee, but the same value reaches AppDirections.commonImageModal unchanged.
        return actionToImageModalNavigation(imageDataNavParam, selectedIndex);
    }

    @NonNull
    public static ToNestedNavGraphArticleAction actionWriterProfileFragmentToNestedNavGraphArticle(@NonNull String articleId) {
        // The long and short factory names return equal actions for the same input, since equals
        // compares the map entries and the shared action id.
        return actionToNestedNavGraphArticle(articleId);
    }

    @NonNull
    public static ToPodcastDetailAction actionWriterProfileFragmentToPodcastDetailFragment(@NonNull String podcastId) {
        // A null podcastId is not caught here; it surfaces as IllegalArgumentException from the
        // ToPodcastDetailAction constructor.
        return actionToPodcastDetail(podcastId);
    }

    @NonNull
    public static ToSeriesContentsListAction actionWriterProfileFragmentToSeriesContentsListFragment(@NonNull String seriesCode) {
        return actionToSeriesContentsList(seriesCode);
    }

    @NonNull
    public static ToWriterDalreRoEditAction actionWriterProfileFragmentToWriterDalreRoEditFragment(@NonNull String encryptedWriterCode, @NonNull String writerFullName, @NonNull String writerIconImageUrl) {
        // All three parameters are strings, so swapping two of them compiles but stores each value
        // under the other's key.
        return actionToWriterDalreRoEdit(encryptedWriterCode, writerFullName, writerIconImageUrl);
    }

    @NonNull
    public static ToSeriesContentsListAction actionToSeriesContentsList(
            @NonNull String seriesCode) {
        // Passing null selects the overload that takes Kotlin's DefaultConstructorMarker; the
        // marker is never read.
        return new ToSeriesContentsListAction(seriesCode, null);
    }

    @NonNull
    public static ToPodcastDetailAction actionToPodcastDetail(
            @NonNull String podcastId) {
        // The null marker picks the forwarding overload, so validation happens once, in the plain
        // constructor.
        return new ToPodcastDetailAction(podcastId, null);
    }

    @NonNull
    public static ToNestedNavGraphArticleAction actionToNestedNavGraphArticle(
            @NonNull String articleId) {
        return new ToNestedNavGraphArticleAction(articleId, null);
    }

    @NonNull
    public static ToWriterDalreRoEditAction actionToWriterDalreRoEdit(
            @NonNull String encryptedWriterCode, @NonNull String writerFullName,
            @NonNull String writerIconImageUrl) {
        // Keeps the order received, followed by a null for the ignored marker in the fourth
        // position.
        return new ToWriterDalreRoEditAction(encryptedWriterCode, writerFullName,
                writerIconImageUrl, null);
    }

    @NonNull
    public static AppDirections.CommonImageModalAction actionToImageModalNavigation(
            @NonNull ImageModalNavigationParameter imageModalNavigationParameter, int userRole) {
        // Unlike the other factories, this one builds no local class; the returned action and its
        // id come from AppDirections.
        return AppDirections.commonImageModal(imageModalNavigationParameter, userRole);
    }

    /**
     * Has the same simple name as the action class in app.series.category but is a separate class
     * with its own id, and because equals checks getClass, instances of the two never compare
     * equal.
     */
    public static class ToSeriesContentsListAction implements NavDirections {
        /**
         * The constructors put only seriesCode; the other key, read by getArguments and the
         * nullable getter, stays absent unless written into this public map directly.
         */
        public final HashMap values = new HashMap();

        // The marker argument is ignored
        public ToSeriesContentsListAction(String seriesCode, DefaultConstructorMarker marker) {
            // Forwards so that the null check lives in one constructor.
            this(seriesCode);
        }

        public ToSeriesContentsListAction(
                @NonNull String seriesCode) {
            // The null check comes before the put, so every instance from either constructor holds
            // a non-null seriesCode.
            if (seriesCode == null) {
                throw new IllegalArgumentException("Argument \"seriesCode\" is marked as non-null but was passed a null value.");
            }
            this.values.put("seriesCode", seriesCode);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing a returned Bundle does not alter the
            // action's map.
            Bundle __result = new Bundle();
            if (values.containsKey("seriesCode")) {
                String seriesCode = (String) values.get("seriesCode");
                __result.putString("seriesCode", seriesCode);
            }
            // Always written, either as the stored string or as an explicit null, so the Bundle
            // always contains this key.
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
            // A fixed id, so equals and hashCode fold in the same value for every instance of this
            // class.
            return R.id.action_writerProfileFragment_to_seriesContentsListFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAppsFlyerDeepLinkSource() {
            // Null when the key is absent, which holds for every instance the constructors produce
            // unless the map is written directly.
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
            // Key presence is checked before each value, so an absent key and a null-mapped key
            // are unequal.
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
            // Worked case: seriesCode "a" gives 128; the absent second key keeps the total at
            // 3968; then 31 * 3968 + id = 123008 + id, wrapping on overflow.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Missing values appear as the text null, since each is read through its getter.
            return "ActionWriterProfileFragmentToSeriesContentsListFragment(actionId=" + getActionId() + "){"
                    + "seriesCode=" + getSeriesCode()
                    + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
                    + "}";
        }
    }

    /**
     * Action carrying a single podcastId string; its Bundle holds only that key.
     */
    public static class ToPodcastDetailAction implements NavDirections {
        public final HashMap values = new HashMap();

        // The marker argument is ignored
        public ToPodcastDetailAction(String podcastId, DefaultConstructorMarker marker) {
            this(podcastId);
        }

        public ToPodcastDetailAction(
                @NonNull String podcastId) {
            // Rejects null before storing, so getPodcastId returns null only if the public map is
            // changed afterwards.
            if (podcastId == null) {
                throw new IllegalArgumentException("Argument \"podcastId\" is marked as non-null but was passed a null value.");
            }
            this.values.put("podcastId", podcastId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (values.containsKey("podcastId")) {
                String podcastId = (String) values.get("podcastId");
                __result.putString("podcastId", podcastId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A constant per action class; it does not depend on the podcast id carried.
            return R.id.action_writerProfileFragment_to_podcastDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPodcastId() {
            return (String) values.get("podcastId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToPodcastDetailAction that = (ToPodcastDetailAction) object;
            if (values.containsKey("podcastId") != that.values.containsKey("podcastId")) {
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
            // Worked case: podcastId "a" gives 31 + 97 = 128, then 31 * 128 + id = 3968 + id.
            result = 31 * result + (getPodcastId() != null ? getPodcastId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionWriterProfileFragmentToPodcastDetailFragment(actionId=" + getActionId() + "){"
                    + "podcastId=" + getPodcastId()
                    + "}";
        }
    }

    /**
     * Has the same simple name as the article action in app.series.category but is a separate
     * class, so their instances never compare equal.
     */
    public static class ToNestedNavGraphArticleAction implements NavDirections {
        public final HashMap values = new HashMap();

        // The marker argument is ignored
        public ToNestedNavGraphArticleAction(String articleId, DefaultConstructorMarker marker) {
            this(articleId);
        }

        public ToNestedNavGraphArticleAction(
                @NonNull String articleId) {
            if (articleId == null) {
                // The message and the key use article_id rather than the parameter name, and the
                // Bundle is built under that key too.
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            this.values.put("article_id", articleId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (values.containsKey("article_id")) {
                String articleId = (String) values.get("article_id");
                __result.putString("article_id", articleId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_writerProfileFragment_to_nested_nav_graph_article;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArticleId() {
            // Reads the article_id key, not an articleId key, matching what the constructor
            // stored.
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
            result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
            // Worked case: articleId "a" gives 128, then 3968 + id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionWriterProfileFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){"
                    + "articleId=" + getArticleId()
                    + "}";
        }
    }

    /**
     * Action carrying three required strings, an encrypted writer code, a full name and an icon
     * image URL, each stored under its parameter's name.
     */
    public static class ToWriterDalreRoEditAction implements NavDirections {
        public final HashMap values = new HashMap();

        // The marker argument is ignored
        public ToWriterDalreRoEditAction(String encryptedWriterCode, String writerFullName,
                String writerIconImageUrl, DefaultConstructorMarker marker) {
            this(encryptedWriterCode, writerFullName, writerIconImageUrl);
        }

        public ToWriterDalreRoEditAction(
                @NonNull String encryptedWriterCode, @NonNull String writerFullName,
                @NonNull String writerIconImageUrl) {
            // Each argument is checked just before it is stored; a null later in the list throws
            // after the earlier puts, but the constructor then never returns, so no partly filled
            // instance reaches a caller.
            if (encryptedWriterCode == null) {
                throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
            }
            this.values.put("encryptedWriterCode", encryptedWriterCode);
            if (writerFullName == null) {
                throw new IllegalArgumentException("Argument \"writerFullName\" is marked as non-null but was passed a null value.");
            }
            this.values.put("writerFullName", writerFullName);
            if (writerIconImageUrl == null) {
                throw new IllegalArgumentException("Argument \"writerIconImageUrl\" is marked as non-null but was passed a null value.");
            }
            this.values.put("writerIconImageUrl", writerIconImageUrl);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The three keys are copied independently; the constructors always set all three, so
            // all three appear in the Bundle.
            if (values.containsKey("encryptedWriterCode")) {
                String encryptedWriterCode = (String) values.get("encryptedWriterCode");
                __result.putString("encryptedWriterCode", encryptedWriterCode);
            }
            if (values.containsKey("writerFullName")) {
                String writerFullName = (String) values.get("writerFullName");
                __result.putString("writerFullName", writerFullName);
            }
            if (values.containsKey("writerIconImageUrl")) {
                String writerIconImageUrl = (String) values.get("writerIconImageUrl");
                __result.putString("writerIconImageUrl", writerIconImageUrl);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A fixed id shared by every instance of this class and folded into equals and
            // hashCode.
            return R.id.action_writerProfileFragment_to_WriterDalreRoEditFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEncryptedWriterCode() {
            return (String) values.get("encryptedWriterCode");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getWriterFullName() {
            return (String) values.get("writerFullName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getWriterIconImageUrl() {
            // Non-null for instances built by a constructor, since all three values were checked
            // before storing.
            return (String) values.get("writerIconImageUrl");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToWriterDalreRoEditAction that = (ToWriterDalreRoEditAction) object;
            // Compares presence and then value for each key in declaration order, returning false
            // at the first mismatch; the action id is compared last.
            if (values.containsKey("encryptedWriterCode") != that.values.containsKey("encryptedWriterCode")) {
                return false;
            }
            if (getEncryptedWriterCode() != null ? !getEncryptedWriterCode().equals(that.getEncryptedWriterCode()) : that.getEncryptedWriterCode() != null) {
                return false;
            }
            if (values.containsKey("writerFullName") != that.values.containsKey("writerFullName")) {
                return false;
            }
            if (getWriterFullName() != null ? !getWriterFullName().equals(that.getWriterFullName()) : that.getWriterFullName() != null) {
                return false;
            }
            if (values.containsKey("writerIconImageUrl") != that.values.containsKey("writerIconImageUrl")) {
                return false;
            }
            if (getWriterIconImageUrl() != null ? !getWriterIconImageUrl().equals(that.getWriterIconImageUrl()) : that.getWriterIconImageUrl() != null) {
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
            result = 31 * result + (getWriterFullName() != null ? getWriterFullName().hashCode() : 0);
            result = 31 * result + (getWriterIconImageUrl() != null ? getWriterIconImageUrl().hashCode() : 0);
            // Worked case: with all three strings equal to "a", the running value is 128, then 128
            // * 31 + 97 = 4065, then 4065 * 31 + 97 = 126112, then 31 * 126112 + id = 3909472 +
            // id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints each value through its getter, so a key missing from the map shows as null.
            return "ActionWriterProfileFragmentToWriterDalreRoEditFragment(actionId=" + getActionId() + "){"
                    + "encryptedWriterCode=" + getEncryptedWriterCode()
                    + ", writerFullName=" + getWriterFullName()
                    + ", writerIconImageUrl=" + getWriterIconImageUrl()
                    + "}";
        }
    }
}
