/*
 * Maps each error dialog kind to the request code that the dialog's result comes back with, and to
 * its optional title and message strings. A host reads titleId and messageId to fill the dialog
 * and matches the returned requestCode against these values to tell which error was answered.
 */
package app.display2

import androidx.annotation.StringRes
import com.pelnetia.tida.tablet.R

/**
 * エラーダイアログの種別
 *
 * @property requestCode ダイアログの結果で受け取るコード
 * @property titleId タイトルの文字列リソース (無い場合は null)
 * @property messageId 本文の文字列リソース (無い場合は null)
 *
 * The six codes that the message dialog cannot cancel (10003, 10004, 10005, 10009, 10010, 10013)
 * belong to the six types whose AppError.isTransient() is true.
 */
enum class ErrorMessageType(
    val requestCode: Int,
    @StringRes val titleId: Int?,
    @StringRes val messageId: Int?,
) {
    /**
     * Codes run from 10000 in declaration order, each one more than the one before, up to 10032.
     * Every entry therefore has a code of its own. A new entry needs a code that no other entry
     * uses, or results could not be told apart.
     */
    UNDEFINED(10000, null, null),
    ERROR(10001, R.string.title_error, R.string.message_error_request_failed),
    NOTIFICATION(10002, null, null),
    SESSION_INVALID(10003, R.string.title_error, R.string.message_error_session_invalid),
    APP_FORCE_UPDATE(10004, R.string.title_app_force_update, R.string.message_app_force_update),
    BILLING_SESSION_INVALID(10005, R.string.title_error, R.string.message_error_billing_session_invalid),
    OFFLINE(10006, R.string.title_error_offline, R.string.message_error_offline),
    TIMEOUT(10007, R.string.title_error, R.string.message_error_timeout),
    MESSAGE_ONLY(10008, null, null),
    IN_APP_PURCHASE_ACCOUNT_CHANGED(10009, R.string.title_error, R.string.message_error_in_app_purchase_account_changed),
    CREDENTIALS_REFRESH_FAILED(10010, R.string.title_error, R.string.message_error_credentials_refresh_failed),
    /**
     * Shares its title and message with nothing else, while CREDENTIALS_REFRESH_FAILED and
     * CREDENTIALS_FORCE_REFRESH_FAILED below share the same message, so only their codes tell them
     * apart.
     */
    CREDENTIALS_REFRESH_NETWORK_FAILED(10011, R.string.title_error, R.string.message_error_credentials_refresh_network_failed),
    CREDENTIALS_FORCE_REFRESH_FAILED(10012, R.string.title_error, R.string.message_error_credentials_refresh_failed),
    USER_INFO_UNMATCHED(10013, R.string.title_error, R.string.message_error_user_info_unmatched),
    SERVICE_UNAVAILABLE(10014, R.string.title_error, R.string.message_error_service_unavailable),
    BILLING_LINK_ACCOUNT_FAILED(10015, R.string.title_error, R.string.message_error_billing_link_account_failed),
    BILLING_LINK_ACCOUNT_PERMISSION_DENIED(10016, R.string.title_error, R.string.message_error_billing_link_account_permission_denied),
    BILLING_FEATURE_DISABLED(10017, R.string.title_error, R.string.message_error_billing_feature_disabled),
    BILLING_IAP_AUTHENTICATION_FAILED(10018, R.string.title_error, R.string.message_error_billing_iap_authentication_failed),
    /**
     * This entry and the three SCRAP and WRITER entries below have a message but a null title, so
     * their dialogs show body text alone.
     */
    BILLING_MANUAL_RESTORE_NO_SUBSCRIPTION(10019, null, R.string.message_error_billing_restore_no_subscription),
    BILLING_MANUAL_RESTORE_ERROR(10020, R.string.title_error, R.string.message_error_billing_restore_failed),
    FAILURE_BILLING(10021, R.string.title_error, R.string.message_error_billing_failed),
    FAILURE_BILLING_AUTO_START_SUBSCRIPTION(10022, R.string.title_error, R.string.message_error_billing_auto_start_subscription),
    FAILURE_BILLING_MANUAL_START_SUBSCRIPTION(10023, R.string.title_error, R.string.message_error_billing_manual_start_subscription),
    AUTH0_LOGIN_FAILED(10024, R.string.title_error, R.string.message_error_login_failed),
    AUTH0_APP_LINKS_NOT_HANDLED(10025, R.string.title_error, R.string.message_error_app_links_not_handled),
    /**
     * The login and logout browser errors show the same message and differ only by code (10026
     * against 10028).
     */
    AUTH0_LOGIN_BROWSER_NOT_AVAILABLE(10026, R.string.title_error, R.string.message_error_browser_not_available),
    AUTH0_LOGOUT_FAILED(10027, R.string.title_error, R.string.message_error_logout_failed),
    AUTH0_LOGOUT_BROWSER_NOT_AVAILABLE(10028, R.string.title_error, R.string.message_error_browser_not_available),
    SCRAP_CAN_NOT_SCRAP(10029, null, R.string.message_error_scrap_can_not_scrap),
    SCRAP_UNEXPECTED(10030, null, R.string.message_error_scrap_unexpected),
    WRITER_DALRERO_REFUSED(10031, null, R.string.message_error_writer_dalrero_refused),
    CREATE_PRIMARY_PROFILE_FAILED(10032, R.string.title_error, R.string.message_error_create_primary_profile_failed),
}
