/*
 * Wraps one private SharedPreferences file in typed properties and functions, so callers never
 * handle keys directly. Every write goes through the edit extension, which applies asynchronously
 * by default. The in-memory value changes at once, but the disk write may lag. Boolean flags share
 * the flag and setFlag helpers and counters share increment. The billing receipt values are
 * written and cleared as a group. Keys are private constants in the companion, and only FILE_NAME
 * is public.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.ui.state.BillingPurchaseJson
import app.ui.state.BillingPurchaseReceipt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's settings and one-time flags, kept in one SharedPreferences file. Every value has a
 * default, so a fresh install reads as: not logged in, home start screen, system theme, no
 * purchase, no onboarding or tutorial shown.
 */
class AppPreferences(context: Context) {

    /**
     * Opened once per instance, and every accessor reads it live, so there is no cached copy to go
     * stale.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    // ログイン情報
    var loginId: String
        get() = preferences.getString(KEY_LOGIN_ID, "").orEmpty()
        set(value) = preferences.edit { putString(KEY_LOGIN_ID, value) }

    /**
     * Read the same way as loginId: an empty string when unset, never null.
     */
    var loginPassword: String
        get() = preferences.getString(KEY_LOGIN_PASSWORD, "").orEmpty()
        set(value) = preferences.edit { putString(KEY_LOGIN_PASSWORD, value) }

    var shouldRememberPassword: Boolean
        get() = preferences.getBoolean(KEY_REMEMBER_PASSWORD, false)
        set(value) = preferences.edit { putBoolean(KEY_REMEMBER_PASSWORD, value) }

    /**
     * A read-only property with the separate setLoggedInViaApi below in place of a setter. It is
     * false until that is called.
     */
    val isLoggedInViaApi: Boolean
        get() = preferences.getBoolean(KEY_LOGGED_IN_VIA_API, false)

    fun setLoggedInViaApi(loggedInViaApi: Boolean) =
        preferences.edit { putBoolean(KEY_LOGGED_IN_VIA_API, loggedInViaApi) }

    /** The key of the Auth0 credentials storage in use; null until it is decided. */
    var credentialsManagerType: String?
        get() = preferences.getString(KEY_CREDENTIALS_MANAGER_TYPE, null)
        set(value) = preferences.edit { putString(KEY_CREDENTIALS_MANAGER_TYPE, value) }

    // 表示設定 (StartScreen and ThemeMode codes)
    var startUpScreen: Int
        get() = preferences.getInt(KEY_START_UP_SCREEN, 0)
        set(value) = preferences.edit { putInt(KEY_START_UP_SCREEN, value) }

    /**
     * Stores a raw Int code with no range check on write. It is 0 when unset, like startUpScreen.
     */
    var themeColor: Int
        get() = preferences.getInt(KEY_THEME_COLOR, 0)
        set(value) = preferences.edit { putInt(KEY_THEME_COLOR, value) }

    /** The screen a widget or notification asked the next launch to open; null for none. */
    val startupState: String?
        get() = preferences.getString(KEY_STARTUP_STATE, null)

    /**
     * Passing null to putString removes the key, so startupState reads null again afterwards.
     */
    fun setStartupState(state: String?) = preferences.edit { putString(KEY_STARTUP_STATE, state) }

    /** The endpoint chosen in the debug menu: its REST base URL and Kraken target (host:port); null keeps the build's. */
    var endPointUrl: String?
        get() = preferences.getString(KEY_END_POINT_URL, null)
        set(value) = preferences.edit { putString(KEY_END_POINT_URL, value) }

    /**
     * Follows the same null rule as endPointUrl: setting null removes the key.
     */
    var endPointKrakenTarget: String?
        get() = preferences.getString(KEY_END_POINT_KRAKEN_TARGET, null)
        set(value) = preferences.edit { putString(KEY_END_POINT_KRAKEN_TARGET, value) }

    /** The version code of the last run; 0 before the first. */
    val appVersion: Int
        get() = preferences.getInt(KEY_APP_VERSION, 0)

    /**
     * Writes the code that appVersion reads. Until this is called, the getter stays 0.
     */
    fun setAppVersion(version: Int) = preferences.edit { putInt(KEY_APP_VERSION, version) }

    /**
     * Defaults to 1.0f when unset. Any Float is accepted, so limits are left to callers.
     */
    var audioSpeedValue: Float
        get() = preferences.getFloat(KEY_AUDIO_SPEED, 1.0f)
        set(value) = preferences.edit { putFloat(KEY_AUDIO_SPEED, value) }

    // 時刻
    /** When the app last went to the background (epoch millis); null when not recorded. */
    fun getTimestampToBackground(): Long? =
        if (preferences.contains(KEY_TIMESTAMP_TO_BACKGROUND)) preferences.getLong(KEY_TIMESTAMP_TO_BACKGROUND, 0L) else null

    /**
     * A null timestamp removes the key instead of storing 0. That lets getTimestampToBackground
     * tell "unset" from a real value by calling contains.
     */
    fun setTimestampToBackground(timestamp: Long?) = preferences.edit {
        if (timestamp == null) remove(KEY_TIMESTAMP_TO_BACKGROUND) else putLong(KEY_TIMESTAMP_TO_BACKGROUND, timestamp)
    }

    /** When the following tab was last viewed; the epoch when never. */
    val followingLastViewingTime: Date
        get() = Date(preferences.getLong(KEY_FOLLOWING_LAST_VIEWING_TIME, 0L))

    /**
     * Takes epoch millis, and the getter wraps them in a Date.
     */
    fun setFollowingLastViewingTime(time: Long) =
        preferences.edit { putLong(KEY_FOLLOWING_LAST_VIEWING_TIME, time) }

    /** The day the in-app review was last asked for; null when never. */
    val inAppReviewDate: Date?
        get() = if (preferences.contains(KEY_IN_APP_REVIEW_DATE)) Date(preferences.getLong(KEY_IN_APP_REVIEW_DATE, 0L)) else null

    /**
     * Stores only the Date's millis. The getter rebuilds the Date and uses contains to tell "never
     * set" from the epoch.
     */
    fun setInAppReviewDate(date: Date) = preferences.edit { putLong(KEY_IN_APP_REVIEW_DATE, date.time) }

    // 初回フラグ
    fun isFirstBooted(): Boolean = flag(KEY_FIRST_BOOTED)
    /**
     * Each is/set pair here reads and writes one Boolean key through flag and setFlag, and reads
     * false until set.
     */
    fun setFirstBooted(value: Boolean) = setFlag(KEY_FIRST_BOOTED, value)
    fun isFirstPushWalkthroughShown(): Boolean = flag(KEY_FIRST_PUSH_WALKTHROUGH_SHOWN)
    fun setFirstPushWalkthroughShown(value: Boolean) = setFlag(KEY_FIRST_PUSH_WALKTHROUGH_SHOWN, value)
    fun isPushAppealDialogShown(): Boolean = flag(KEY_PUSH_APPEAL_DIALOG_SHOWN)
    fun setPushAppealDialogShown(value: Boolean) = setFlag(KEY_PUSH_APPEAL_DIALOG_SHOWN, value)
    fun setFollowingPushAppealShown(value: Boolean) = setFlag(KEY_FOLLOWING_PUSH_APPEAL_SHOWN, value)
    fun isArticleDetailPagerTutorialShown(): Boolean = flag(KEY_ARTICLE_DETAIL_PAGER_TUTORIAL_SHOWN)
    fun setArticleDetailPagerTutorialShown(value: Boolean) = setFlag(KEY_ARTICLE_DETAIL_PAGER_TUTORIAL_SHOWN, value)
    fun isScrapRenewalOnboardingShown(): Boolean = flag(KEY_SCRAP_RENEWAL_ONBOARDING_SHOWN)
    fun setScrapRenewalOnboardingShown(value: Boolean) = setFlag(KEY_SCRAP_RENEWAL_ONBOARDING_SHOWN, value)
    fun isObtaLiaGuideOnboardingShown(): Boolean = flag(KEY_OBTA_LIA_GUIDE_ONBOARDING_SHOWN)
    fun setObtaLiaGuideOnboardingShown(value: Boolean) = setFlag(KEY_OBTA_LIA_GUIDE_ONBOARDING_SHOWN, value)

    /** The article page has shown the notification (push appeal) dialog, in the app version [appVersion]. */
    fun saveNotificationDialogShown(appVersion: String) = preferences.edit {
        // This sets the same key as setPushAppealDialogShown(true), so isPushAppealDialogShown
        // turns true as well. Both values go in one edit and are applied together.
        putBoolean(KEY_PUSH_APPEAL_DIALOG_SHOWN, true)
        putString(KEY_NOTIFICATION_DIALOG_APP_VERSION, appVersion)
    }
    /**
     * Each Refused flag stays true once set, until a caller writes false.
     */
    fun isArticleDetailSeriesOnboardingRefused(): Boolean = flag(KEY_ARTICLE_DETAIL_SERIES_ONBOARDING_REFUSED)
    fun setArticleDetailSeriesOnboardingRefused(value: Boolean) = setFlag(KEY_ARTICLE_DETAIL_SERIES_ONBOARDING_REFUSED, value)
    fun isArticleDetailUsefulOnboardingRefused(): Boolean = flag(KEY_ARTICLE_DETAIL_USEFUL_ONBOARDING_REFUSED)
    fun setArticleDetailUsefulOnboardingRefused(value: Boolean) = setFlag(KEY_ARTICLE_DETAIL_USEFUL_ONBOARDING_REFUSED, value)
    fun isArticleDetailWriterOnboardingRefused(): Boolean = flag(KEY_ARTICLE_DETAIL_WRITER_ONBOARDING_REFUSED)
    fun setArticleDetailWriterOnboardingRefused(value: Boolean) = setFlag(KEY_ARTICLE_DETAIL_WRITER_ONBOARDING_REFUSED, value)
    fun isHomeFreeSeriesOnboardingRefused(): Boolean = flag(KEY_HOME_FREE_SERIES_ONBOARDING_REFUSED)
    fun setHomeFreeSeriesOnboardingRefused(value: Boolean) = setFlag(KEY_HOME_FREE_SERIES_ONBOARDING_REFUSED, value)
    fun isHomeGenreOnboardingRefused(): Boolean = flag(KEY_HOME_GENRE_ONBOARDING_REFUSED)
    fun setHomeGenreOnboardingRefused(value: Boolean) = setFlag(KEY_HOME_GENRE_ONBOARDING_REFUSED, value)
    fun isHomeTopicsOnboardingRefused(): Boolean = flag(KEY_HOME_TOPICS_ONBOARDING_REFUSED)
    fun setHomeTopicsOnboardingRefused(value: Boolean) = setFlag(KEY_HOME_TOPICS_ONBOARDING_REFUSED, value)
    fun isCommentatorAccountLinkingShown(): Boolean = flag(KEY_COMMENTATOR_ACCOUNT_LINKING_SHOWN)
    fun setCommentatorAccountLinkingShown(value: Boolean) = setFlag(KEY_COMMENTATOR_ACCOUNT_LINKING_SHOWN, value)

    /**
     * Uses the same flag storage as the function pairs above, exposed as var properties instead.
     */
    var isFirstPostNotificationsPermissionShown: Boolean
        get() = flag(KEY_FIRST_POST_NOTIFICATIONS_PERMISSION_SHOWN)
        set(value) = setFlag(KEY_FIRST_POST_NOTIFICATIONS_PERMISSION_SHOWN, value)

    var isLandaFenTutorialShown: Boolean
        get() = flag(KEY_LANDA_FEN_TUTORIAL_SHOWN)
        set(value) = setFlag(KEY_LANDA_FEN_TUTORIAL_SHOWN, value)

    var isMyKeywordRegisterShown: Boolean
        get() = flag(KEY_MY_KEYWORD_REGISTER_SHOWN)
        set(value) = setFlag(KEY_MY_KEYWORD_REGISTER_SHOWN, value)

    // 表示回数: each increment returns the new count.
    fun incrementArticleDetailNorveLinListShownCount(): Int = increment(KEY_ARTICLE_DETAIL_NORVE_LIN_LIST_SHOWN_COUNT)
    /**
     * Each counter starts at 0, so on a fresh install the first call returns 1 and the second
     * returns 2. No method in this class resets these counts.
     */
    fun incrementNorveLinListShownCount(): Int = increment(KEY_NORVE_LIN_LIST_SHOWN_COUNT)
    fun incrementCommentatorProfileShownCount(): Int = increment(KEY_COMMENTATOR_PROFILE_SHOWN_COUNT)
    fun incrementCommentatorListShownCount(): Int = increment(KEY_COMMENTATOR_LIST_SHOWN_COUNT)
    fun incrementArticleFinishedReadingCount(): Int = increment(KEY_ARTICLE_FINISHED_READING_COUNT)

    // プッシュ
    var oldDeviceToken: String?
        get() = preferences.getString(KEY_OLD_DEVICE_TOKEN, null)
        set(value) = preferences.edit { putString(KEY_OLD_DEVICE_TOKEN, value) }

    /**
     * Stored through the flag helper, so it reads false until set.
     */
    var isDeviceTokenSyncFailure: Boolean
        get() = flag(KEY_DEVICE_TOKEN_SYNC_FAILURE)
        set(value) = setFlag(KEY_DEVICE_TOKEN_SYNC_FAILURE, value)

    /** The in-app messaging JSON of Remote Config last shown, to show each message once. */
    var remoteConfigMessagingLaunch: String?
        get() = preferences.getString(KEY_REMOTE_CONFIG_MESSAGING_LAUNCH, null)
        set(value) = preferences.edit { putString(KEY_REMOTE_CONFIG_MESSAGING_LAUNCH, value) }

    // 課金
    val billingPurchaseToken: String?
        get() = preferences.getString(KEY_BILLING_PURCHASE_TOKEN, null)

    /**
     * Never null: a missing JSON or signature reads as an empty string. By contrast,
     * billingPurchaseToken is null when unset.
     */
    val billingPurchase: BillingPurchaseJson
        get() = BillingPurchaseJson(
            originalJson = preferences.getString(KEY_BILLING_PURCHASE_JSON, "").orEmpty(),
            signature = preferences.getString(KEY_BILLING_PURCHASE_SIGNATURE, "").orEmpty(),
        )

    /**
     * Reads the flag that savePurchaseReceipt writes and that clearPendingPurchase and
     * clearBilling reset.
     */
    val isBillingPending: Boolean
        get() = flag(KEY_BILLING_PENDING)

    /**
     * Keeps the store receipt of a subscription: pending until the store confirms it, and whether
     * the server already registered it.
     */
    fun savePurchaseReceipt(receipt: BillingPurchaseReceipt, isPending: Boolean = false, isApiRegistered: Boolean = true) =
        preferences.edit {
            // All five values go in one edit, so the token, receipt and flags change together.
            // billingMode then reports pending or purchased according to isPending.
            putString(KEY_BILLING_PURCHASE_TOKEN, receipt.purchaseToken)
            putString(KEY_BILLING_PURCHASE_JSON, receipt.json.originalJson)
            putString(KEY_BILLING_PURCHASE_SIGNATURE, receipt.json.signature)
            putBoolean(KEY_BILLING_PENDING, isPending)
            putBoolean(KEY_BILLING_API_REGISTERED, isApiRegistered)
        }

    /**
     * Clears only the pending flag. The token and receipt stay, so billingMode moves from pending
     * to purchased.
     */
    fun clearPendingPurchase() = setFlag(KEY_BILLING_PENDING, false)

    /** Forgets the stored receipt; the purchase history (date and count) stays. */
    fun clearBilling() = preferences.edit {
        // With the token gone, billingMode reports none and billingPurchase falls back to empty
        // strings.
        remove(KEY_BILLING_PURCHASE_TOKEN)
        remove(KEY_BILLING_PURCHASE_JSON)
        remove(KEY_BILLING_PURCHASE_SIGNATURE)
        remove(KEY_BILLING_PENDING)
        remove(KEY_BILLING_API_REGISTERED)
    }

    /** Records a completed purchase: today's date (yyyy/MM/dd) and one more in the count. */
    fun updatePurchasedDate() = preferences.edit {
        // Builds a fresh SimpleDateFormat on each call, so no instance is shared between threads.
        // The date is taken in the device's default time zone.
        putString(KEY_PURCHASED_DATE, SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(Date()))
        // Reads the stored count, adds one and writes it back, so the first purchase turns 0 into
        // 1 and the next turns 1 into 2.
        putInt(KEY_NUMBER_OF_PURCHASED, getNumberOfPurchased() + 1)
    }

    fun getPurchasedDate(): String? = preferences.getString(KEY_PURCHASED_DATE, null)

    fun getNumberOfPurchased(): Int = preferences.getInt(KEY_NUMBER_OF_PURCHASED, 0)

    /** The debug menu's summary of the stored purchase. */
    fun billingMode(): String = when {
        // Token presence decides first: with no token the result is none whatever the pending flag
        // says. With a token, pending takes precedence over purchased.
        billingPurchaseToken == null -> "none"
        isBillingPending -> "pending"
        else -> "purchased"
    }

    /**
     * Every key read through this helper defaults to false.
     */
    private fun flag(key: String): Boolean = preferences.getBoolean(key, false)

    private fun setFlag(key: String, value: Boolean) = preferences.edit { putBoolean(key, value) }

    /**
     * Reads the current value (0 when absent), adds one, writes it and returns it. For example, a
     * stored 4 returns 5.
     */
    private fun increment(key: String): Int =
        (preferences.getInt(key, 0) + 1).also { count -> preferences.edit { putInt(key, count) } }

    companion object {
        /**
         * Changing this name points the class at a different file, where every value reads as its
         * default.
         */
        const val FILE_NAME = "app_preferences"
        /**
         * Renaming any key string leaves the old value unreachable, and the new key reads its
         * default.
         */
        private const val KEY_LOGIN_ID = "login_id"
        private const val KEY_LOGIN_PASSWORD = "login_password"
        private const val KEY_REMEMBER_PASSWORD = "remember_password"
        private const val KEY_LOGGED_IN_VIA_API = "logged_in_via_api"
        private const val KEY_CREDENTIALS_MANAGER_TYPE = "credentials_manager_type"
        private const val KEY_START_UP_SCREEN = "start_up_screen"
        private const val KEY_THEME_COLOR = "theme_color"
        private const val KEY_STARTUP_STATE = "startup_state"
        private const val KEY_END_POINT_URL = "end_point_url"
        private const val KEY_END_POINT_KRAKEN_TARGET = "end_point_kraken_target"
        private const val KEY_APP_VERSION = "app_version"
        private const val KEY_AUDIO_SPEED = "audio_speed"
        private const val KEY_TIMESTAMP_TO_BACKGROUND = "timestamp_to_background"
        private const val KEY_FOLLOWING_LAST_VIEWING_TIME = "following_last_viewing_time"
        private const val KEY_IN_APP_REVIEW_DATE = "in_app_review_date"
        private const val KEY_FIRST_BOOTED = "first_booted"
        private const val KEY_FIRST_PUSH_WALKTHROUGH_SHOWN = "first_push_walkthrough_shown"
        private const val KEY_PUSH_APPEAL_DIALOG_SHOWN = "push_appeal_dialog_shown"
        private const val KEY_FOLLOWING_PUSH_APPEAL_SHOWN = "following_push_appeal_shown"
        private const val KEY_ARTICLE_DETAIL_PAGER_TUTORIAL_SHOWN = "article_detail_pager_tutorial_shown"
        private const val KEY_SCRAP_RENEWAL_ONBOARDING_SHOWN = "scrap_renewal_onboarding_shown"
        private const val KEY_OBTA_LIA_GUIDE_ONBOARDING_SHOWN = "obta_lia_guide_onboarding_shown"
        private const val KEY_NOTIFICATION_DIALOG_APP_VERSION = "notification_dialog_app_version"
        private const val KEY_ARTICLE_DETAIL_SERIES_ONBOARDING_REFUSED = "article_detail_series_onboarding_refused"
        private const val KEY_ARTICLE_DETAIL_USEFUL_ONBOARDING_REFUSED = "article_detail_useful_onboarding_refused"
        private const val KEY_ARTICLE_DETAIL_WRITER_ONBOARDING_REFUSED = "article_detail_writer_onboarding_refused"
        private const val KEY_HOME_FREE_SERIES_ONBOARDING_REFUSED = "home_free_series_onboarding_refused"
        private const val KEY_HOME_GENRE_ONBOARDING_REFUSED = "home_genre_onboarding_refused"
        private const val KEY_HOME_TOPICS_ONBOARDING_REFUSED = "home_topics_onboarding_refused"
        private const val KEY_COMMENTATOR_ACCOUNT_LINKING_SHOWN = "commentator_account_linking_shown"
        private const val KEY_FIRST_POST_NOTIFICATIONS_PERMISSION_SHOWN = "first_post_notifications_permission_shown"
        private const val KEY_LANDA_FEN_TUTORIAL_SHOWN = "landa_fen_tutorial_shown"
        private const val KEY_MY_KEYWORD_REGISTER_SHOWN = "my_keyword_register_shown"
        private const val KEY_ARTICLE_DETAIL_NORVE_LIN_LIST_SHOWN_COUNT = "article_detail_norve_lin_list_shown_count"
        private const val KEY_NORVE_LIN_LIST_SHOWN_COUNT = "norve_lin_list_shown_count"
        private const val KEY_COMMENTATOR_PROFILE_SHOWN_COUNT = "commentator_profile_shown_count"
        private const val KEY_COMMENTATOR_LIST_SHOWN_COUNT = "commentator_list_shown_count"
        private const val KEY_ARTICLE_FINISHED_READING_COUNT = "article_finished_reading_count"
        private const val KEY_OLD_DEVICE_TOKEN = "old_device_token"
        private const val KEY_DEVICE_TOKEN_SYNC_FAILURE = "device_token_sync_failure"
        private const val KEY_REMOTE_CONFIG_MESSAGING_LAUNCH = "remote_config_messaging_launch"
        /**
         * These five keys are written together by savePurchaseReceipt and removed together by
         * clearBilling.
         */
        private const val KEY_BILLING_PURCHASE_TOKEN = "billing_purchase_token"
        private const val KEY_BILLING_PURCHASE_JSON = "billing_purchase_json"
        private const val KEY_BILLING_PURCHASE_SIGNATURE = "billing_purchase_signature"
        private const val KEY_BILLING_PENDING = "billing_pending"
        private const val KEY_BILLING_API_REGISTERED = "billing_api_registered"
        private const val KEY_PURCHASED_DATE = "purchased_date"
        private const val KEY_NUMBER_OF_PURCHASED = "number_of_purchased"
    }
}
