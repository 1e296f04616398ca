/*
 * Turns menu choices into NavDirections for the navigation library. Each actionMenuFragmentTo
 * method only delegates to its matching to factory, and toUserNameEdit is the one factory without
 * such an alias. The six nested action classes keep their values in a public HashMap, and
 * getArguments() copies the known keys into a fresh Bundle, filling in a default for each optional
 * key left unset. equals and hashCode compare key presence, value and action id, so two actions
 * built with the same map contents are interchangeable as keys or in comparisons.
 */
package app.menu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.value.FollowingListType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Navigation actions from the menu screen. Routes without arguments return an ActionOnlyNavDirections built from the
 * action id alone. Routes with arguments get their own class, whose getArguments() builds the argument
 * Bundle.
 */
public abstract class MenuFragmentDirections {

    // The factory names the screens call; each returns the declared action of the same id.
    @NonNull
    public static NavDirections actionMenuFragmentToAllWritersTimelineFragment() {
        return toAllWritersTimeline();
    }

    @NonNull
    public static MenuFragmentDirections.ToAlreTraParentListFragmentAction actionMenuFragmentToAlreTraParentListFragment() {
        // Returns the typed action rather than plain NavDirections, so the caller can still put
        // values into its arguments map before navigating.
        return toAlreTraParentList();
    }

    @NonNull
    public static NavDirections actionMenuFragmentToCommentatorListFragment() {
        return toCommentatorList();
    }

    @NonNull
    public static MenuFragmentDirections.ToFollowingListFragmentAction actionMenuFragmentToFollowingListFragment() {
        return toFollowingList();
    }

    @NonNull
    public static MenuFragmentDirections.ToGenreListPagerFragmentAction actionMenuFragmentToGenreListPagerFragment(@NonNull String genreId) {
        return toGenreListPager(genreId);
    }

    @NonNull
    public static NavDirections actionMenuFragmentToGlobalMyKeyword() {
        return toGlobalMyKeyword();
    }

    @NonNull
    public static NavDirections actionMenuFragmentToLatestArticleListFragment() {
        return toLatestArticleList();
    }

    @NonNull
    public static MenuFragmentDirections.ToNorveLinFragmentAction actionMenuFragmentToNorveLinFragment() {
        return toNorveLin();
    }

    @NonNull
    public static NavDirections actionMenuFragmentToPodcastListFragment() {
        return toPodcastList();
    }

    @NonNull
    public static MenuFragmentDirections.ToQuizDetailFragmentAction actionMenuFragmentToQuizDetailFragment() {
        return toQuizDetail();
    }

    @NonNull
    public static NavDirections actionMenuFragmentToRendaRoFragment() {
        return toRendaRo();
    }

    @NonNull
    public static NavDirections actionMenuFragmentToSeriesListFragment() {
        return toSeriesList();
    }

    @NonNull
    public static NavDirections actionMenuFragmentToSettingFortuneFragment() {
        return toSettingFortune();
    }

    @NonNull
    public static NavDirections actionMenuFragmentToSettingWeatherLocal1Fragment() {
        return toSettingWeatherLocal1();
    }

    @NonNull
    public static NavDirections actionMenuFragmentToSettingsFragment() {
        return toSettings();
    }

    @NonNull
    public static NavDirections actionMenuFragmentToTopicsListFragment() {
        return toTopicsList();
    }

    @NonNull
    public static NavDirections toRendaRo() {
        // This route navigates by the saved-and-history action id, with no arguments.
        return new ActionOnlyNavDirections(R.id.action_menu_fragment_to_saved_and_history_fragment);
    }

    @NonNull
    public static NavDirections toSettings() {
        return new ActionOnlyNavDirections(R.id.action_menu_fragment_to_settings_fragment);
    }

    @NonNull
    public static MenuFragmentDirections.ToFollowingListFragmentAction toFollowingList() {
        // The returned action starts with an empty map, and it has no setter. followingListType
        // can only be supplied by putting it into arguments directly; otherwise the default is
        // sent.
        return new MenuFragmentDirections.ToFollowingListFragmentAction();
    }

    @NonNull
    public static NavDirections toGlobalMyKeyword() {
        return new ActionOnlyNavDirections(R.id.action_menu_fragment_to_global_my_keyword);
    }

    @NonNull
    public static MenuFragmentDirections.ToAlreTraParentListFragmentAction toAlreTraParentList() {
        // Starts with no stored values, so getArguments() sends bundle_index -1 and a null
        // appsFlyerDeepLinkSource unless the map is filled first.
        return new MenuFragmentDirections.ToAlreTraParentListFragmentAction();
    }

    @NonNull
    public static NavDirections toAllWritersTimeline() {
        return new ActionOnlyNavDirections(R.id.action_menu_fragment_to_all_writers_timeline_fragment);
    }

    @NonNull
    public static MenuFragmentDirections.ToQuizDetailFragmentAction toQuizDetail() {
        // Starts with no stored values, so selectedQuizId is sent as null unless it is put into
        // the map first.
        return new MenuFragmentDirections.ToQuizDetailFragmentAction();
    }

    @NonNull
    public static NavDirections toLatestArticleList() {
        return new ActionOnlyNavDirections(R.id.action_menu_fragment_to_latest_article_list_fragment);
    }

    @NonNull
    public static NavDirections toPodcastList() {
        return new ActionOnlyNavDirections(R.id.action_menu_fragment_to_podcast_list_fragment);
    }

    @NonNull
    public static MenuFragmentDirections.ToGenreListPagerFragmentAction toGenreListPager(
            @NonNull String genreId
    ) {
        // A new action is built on every call; equality between such actions comes from equals,
        // not identity.
        return new MenuFragmentDirections.ToGenreListPagerFragmentAction(genreId);
    }

    @NonNull
    public static NavDirections toSeriesList() {
        return new ActionOnlyNavDirections(R.id.action_menu_fragment_to_series_list_fragment);
    }

    @NonNull
    public static NavDirections toCommentatorList() {
        return new ActionOnlyNavDirections(R.id.action_menu_fragment_to_commentator_list_fragment);
    }

    @NonNull
    public static NavDirections toTopicsList() {
        return new ActionOnlyNavDirections(R.id.action_menu_fragment_to_topics_list_fragment);
    }

    @NonNull
    public static NavDirections toSettingFortune() {
        return new ActionOnlyNavDirections(R.id.action_menu_fragment_to_setting_fortune_fragment);
    }

    @NonNull
    public static MenuFragmentDirections.ToNorveLinFragmentAction toNorveLin() {
        // Navigates by the comment-plus action id that the returned class reports from
        // getActionId.
        return new MenuFragmentDirections.ToNorveLinFragmentAction();
    }

    @NonNull
    public static MenuFragmentDirections.ToUserNameEditFragmentAction toUserNameEdit() {
        // Callers supply the name through setUserName; without it the receiver gets an empty
        // string.
        return new MenuFragmentDirections.ToUserNameEditFragmentAction();
    }

    @NonNull
    public static NavDirections toSettingWeatherLocal1() {
        return new ActionOnlyNavDirections(R.id.action_menu_fragment_to_setting_weather_local1_fragment);
    }

    /**
     * Two optional String arguments with no setters, so values enter only through the arguments
     * map. The route uses the comment-plus action id.
     */
    public static class ToNorveLinFragmentAction implements NavDirections {
        /**
         * Public, mutable and untyped. getArguments(), equals and hashCode read only the keys named in this
         * class, so other entries are ignored.
         */
        public final HashMap arguments = new HashMap();

        public ToNorveLinFragmentAction() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Both keys are always written, so the receiver finds each key even when it was never
            // set, holding null in that case.
            if (this.arguments.containsKey("deepLinkRef")) {
                // A non-String value stored under this key makes this cast throw
                // ClassCastException while the Bundle is being built.
                String deepLinkRef = (String) this.arguments.get("deepLinkRef");
                __result.putString("deepLinkRef", deepLinkRef);
            } else {
                __result.putString("deepLinkRef", null);
            }
            if (this.arguments.containsKey("appsFlyerDeepLinkSource")) {
                String appsFlyerDeepLinkSource = (String) this.arguments.get("appsFlyerDeepLinkSource");
                __result.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
            } else {
                __result.putString("appsFlyerDeepLinkSource", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_menu_fragment_to_comment_plus_fragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeepLinkRef() {
            // Returns null both when the key is absent and when it maps to null. Use
            // arguments.containsKey to tell these apart.
            return (String) this.arguments.get("deepLinkRef");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAppsFlyerDeepLinkSource() {
            return (String) this.arguments.get("appsFlyerDeepLinkSource");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses a getClass() comparison rather than instanceof, so an object can only equal
            // another of exactly this class.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            MenuFragmentDirections.ToNorveLinFragmentAction that = (MenuFragmentDirections.ToNorveLinFragmentAction) object;
            // Presence is checked before value, so an unset argument differs from one explicitly
            // set to null, even though getArguments() writes null for both.
            if (this.arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
                return false;
            }
            if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null) {
                return false;
            }
            if (this.arguments.containsKey("appsFlyerDeepLinkSource") != that.arguments.containsKey("appsFlyerDeepLinkSource")) {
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
            // A 31-based rolling hash over the equals fields. With both strings null: 31*1 = 31,
            // 31*31 = 961, then 31*961 + getActionId() = 29791 + getActionId().
            result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
            result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // An unset value and an explicit null both print as null here, so the output cannot
            // show which case applies.
            return "ActionMenuFragmentToNorveLinFragment(actionId=" + getActionId() + "){"
                    + "deepLinkRef=" + getDeepLinkRef()
                    + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
                    + "}";
        }
    }

    /**
     * userName is optional. getArguments() sends an empty string when none was set.
     */
    public static class ToUserNameEditFragmentAction implements NavDirections {
        /**
         * Holds userName once setUserName has been called; otherwise the map is empty.
         */
        public final HashMap arguments = new HashMap();

        public ToUserNameEditFragmentAction() {
        }

        /**
         * Rejects null with IllegalArgumentException before touching the map, and returns this so
         * calls can chain. A later call overwrites the earlier name.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public MenuFragmentDirections.ToUserNameEditFragmentAction setUserName(
                @NonNull String userName
        ) {
            // The @NonNull annotation is not enforced at runtime, so this explicit check is what
            // keeps null out of the map.
            if (userName == null) {
                throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userName", userName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Entries other than userName in the map are ignored here.
            if (this.arguments.containsKey("userName")) {
                String userName = (String) this.arguments.get("userName");
                __result.putString("userName", userName);
            } else {
                __result.putString("userName", "");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_menu_fragment_to_user_name_edit_fragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserName() {
            // Returns null when setUserName was never called, even though getArguments() sends an
            // empty string in that case.
            return (String) this.arguments.get("userName");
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
            MenuFragmentDirections.ToUserNameEditFragmentAction that = (MenuFragmentDirections.ToUserNameEditFragmentAction) object;
            // An unset name and a name set to the empty string build the same Bundle but compare
            // unequal here, because only one of them has the key.
            if (this.arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
                return false;
            }
            if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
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
            // "".hashCode() is 0, the same as for null, so an unset name and an empty one both
            // give 31*1 + 0 = 31, then 31*31 + getActionId() = 961 + getActionId(). Equal hashes
            // for unequal objects are allowed.
            result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMenuFragmentToUserNameEditFragment(actionId=" + getActionId() + "){"
                    + "userName=" + getUserName()
                    + "}";
        }
    }

    /**
     * followingListType is optional. getArguments() sends FOLLOWING_WRITER when it is unset.
     */
    public static class ToFollowingListFragmentAction implements NavDirections {
        /**
         * Holds followingListType only if a caller put it here directly, since this class has no
         * setter.
         */
        public final HashMap arguments = new HashMap();

        public ToFollowingListFragmentAction() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("followingListType")) {
                FollowingListType followingListType = (FollowingListType) this.arguments.get("followingListType");
                // The type test is on the class, but a stored null also takes this branch, and
                // Class.cast(null) yields null. An explicit null therefore reaches the receiver as
                // null instead of the FOLLOWING_WRITER default.
                if (Parcelable.class.isAssignableFrom(FollowingListType.class) || followingListType == null) {
                    __result.putParcelable("followingListType", Parcelable.class.cast(followingListType));
                } else if (Serializable.class.isAssignableFrom(FollowingListType.class)) {
                    __result.putSerializable("followingListType", Serializable.class.cast(followingListType));
                } else {
                    // Reached only for a non-null value whose type is neither Parcelable nor
                    // Serializable, so getArguments() throws rather than send a partial Bundle.
                    throw new UnsupportedOperationException(FollowingListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // The default always goes in through putSerializable, whereas a stored value may
                // go in through putParcelable depending on the type test above.
                __result.putSerializable("followingListType", FollowingListType.FOLLOWING_WRITER);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_menu_fragment_to_following_list_fragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FollowingListType getFollowingListType() {
            // Returns null when unset; the FOLLOWING_WRITER default exists only in the Bundle
            // built by getArguments().
            return (FollowingListType) this.arguments.get("followingListType");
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
            MenuFragmentDirections.ToFollowingListFragmentAction that = (MenuFragmentDirections.ToFollowingListFragmentAction) object;
            // A stored FOLLOWING_WRITER and an unset key send the same Bundle value but compare
            // unequal, because key presence differs.
            if (this.arguments.containsKey("followingListType") != that.arguments.containsKey("followingListType")) {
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
            result = 31 * result + (getFollowingListType() != null ? getFollowingListType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMenuFragmentToFollowingListFragment(actionId=" + getActionId() + "){"
                    + "followingListType=" + getFollowingListType()
                    + "}";
        }
    }

    /**
     * Carries an int bundle_index that defaults to -1 and an optional String
     * appsFlyerDeepLinkSource that defaults to null. The route uses the my-town parent list action
     * id.
     */
    public static class ToAlreTraParentListFragmentAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ToAlreTraParentListFragmentAction() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("bundle_index")) {
                // Unboxes the stored value, so a null under bundle_index throws
                // NullPointerException here, and a non-Integer throws ClassCastException.
                int bundleIndex = (Integer) this.arguments.get("bundle_index");
                __result.putInt("bundle_index", bundleIndex);
            } else {
                __result.putInt("bundle_index", -1);
            }
            if (this.arguments.containsKey("appsFlyerDeepLinkSource")) {
                String appsFlyerDeepLinkSource = (String) this.arguments.get("appsFlyerDeepLinkSource");
                __result.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
            } else {
                __result.putString("appsFlyerDeepLinkSource", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_menu_fragment_to_my_town_parent_list_fragment;
        }

        @SuppressWarnings("unchecked")
        public int getBundleIndex() {
            // Falls back to -1 when the key is absent or maps to null, so this getter does not
            // throw in the null case that makes getArguments() fail.
            Object bundleIndex = this.arguments.get("bundle_index");
            return bundleIndex != null ? (Integer) bundleIndex : -1;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAppsFlyerDeepLinkSource() {
            return (String) this.arguments.get("appsFlyerDeepLinkSource");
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
            MenuFragmentDirections.ToAlreTraParentListFragmentAction that = (MenuFragmentDirections.ToAlreTraParentListFragmentAction) object;
            // An explicitly stored -1 and an unset index both read back as -1 but compare unequal,
            // because key presence is checked first.
            if (this.arguments.containsKey("bundle_index") != that.arguments.containsKey("bundle_index")) {
                return false;
            }
            if (getBundleIndex() != that.getBundleIndex()) {
                return false;
            }
            if (this.arguments.containsKey("appsFlyerDeepLinkSource") != that.arguments.containsKey("appsFlyerDeepLinkSource")) {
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
            // With nothing set: 31*1 + (-1) = 30, then 31*30 + 0 = 930, then 31*930 +
            // getActionId() = 28830 + getActionId(). The int arithmetic wraps silently on
            // overflow.
            result = 31 * result + getBundleIndex();
            result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMenuFragmentToAlreTraParentListFragment(actionId=" + getActionId() + "){"
                    + "bundleIndex=" + getBundleIndex()
                    + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
                    + "}";
        }
    }

    /**
     * A single optional String, selectedQuizId, with no setter. It is sent as null unless put into
     * the arguments map.
     */
    public static class ToQuizDetailFragmentAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ToQuizDetailFragmentAction() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Any other entries in the map are left out of the Bundle.
            if (this.arguments.containsKey("selectedQuizId")) {
                String selectedQuizId = (String) this.arguments.get("selectedQuizId");
                __result.putString("selectedQuizId", selectedQuizId);
            } else {
                __result.putString("selectedQuizId", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_menu_fragment_to_quiz_detail_fragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSelectedQuizId() {
            return (String) this.arguments.get("selectedQuizId");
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
            MenuFragmentDirections.ToQuizDetailFragmentAction that = (MenuFragmentDirections.ToQuizDetailFragmentAction) object;
            if (this.arguments.containsKey("selectedQuizId") != that.arguments.containsKey("selectedQuizId")) {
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
            // Example with selectedQuizId "1": "1".hashCode() is 49, so 31 + 49 = 80, then 31*80 +
            // getActionId() = 2480 + getActionId().
            result = 31 * result + (getSelectedQuizId() != null ? getSelectedQuizId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMenuFragmentToQuizDetailFragment(actionId=" + getActionId() + "){"
                    + "selectedQuizId=" + getSelectedQuizId()
                    + "}";
        }
    }

    /**
     * The only action in this class with a required argument: genreId must be passed to the
     * constructor, while subGenreId is optional and defaults to null.
     */
    public static class ToGenreListPagerFragmentAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ToGenreListPagerFragmentAction(@NonNull String genreId) {
            // The @NonNull annotation is not enforced at runtime, so null is rejected here with
            // IllegalArgumentException before anything is stored. No setter changes genreId
            // afterwards; only the public map can.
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
            // The constructor sets this key, so there is no default branch. If the key were
            // removed from arguments, getArguments() would omit genreId entirely.
            if (this.arguments.containsKey("genreId")) {
                String genreId = (String) this.arguments.get("genreId");
                __result.putString("genreId", genreId);
            }
            // subGenreId has no setter. It is read only if it was put into arguments directly, and
            // is otherwise sent as null.
            if (this.arguments.containsKey("subGenreId")) {
                String subGenreId = (String) this.arguments.get("subGenreId");
                __result.putString("subGenreId", subGenreId);
            } else {
                __result.putString("subGenreId", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_menu_fragment_to_genre_list_pager_fragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getGenreId() {
            // Returns the constructor's value unless the public map was changed; after the key is
            // removed this returns null.
            return (String) this.arguments.get("genreId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSubGenreId() {
            return (String) this.arguments.get("subGenreId");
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
            MenuFragmentDirections.ToGenreListPagerFragmentAction that = (MenuFragmentDirections.ToGenreListPagerFragmentAction) object;
            // For two constructor-built actions this presence check always passes, so the genreId
            // values decide.
            if (this.arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
                return false;
            }
            if (getGenreId() != null ? !getGenreId().equals(that.getGenreId()) : that.getGenreId() != null) {
                return false;
            }
            if (this.arguments.containsKey("subGenreId") != that.arguments.containsKey("subGenreId")) {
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
            // Example with genreId "a" and no subGenreId: "a".hashCode() is 97, so 31 + 97 = 128,
            // then 31*128 + 0 = 3968, then 31*3968 + getActionId() = 123008 + getActionId().
            result = 31 * result + (getGenreId() != null ? getGenreId().hashCode() : 0);
            result = 31 * result + (getSubGenreId() != null ? getSubGenreId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id first, then both values; an unset subGenreId shows as null.
            return "ActionMenuFragmentToGenreListPagerFragment(actionId=" + getActionId() + "){"
                    + "genreId=" + getGenreId()
                    + ", subGenreId=" + getSubGenreId()
                    + "}";
        }
    }
}
