/*
 * Models every error the app can report as one AppError interface with many implementations.
 * Payload-free cases are data objects. The rest are data classes that also implement ErrorResult
 * (message plus display type), ResultProvider (display type only) or ErrorInfo (message only), and
 * each one's default ErrorMessageType picks how it is shown. The companion's create turns a caught
 * Throwable into an AppError through the toErrorState extension. AppError is not sealed, so a
 * `when` over it needs an else branch.
 */
package app.core2

import app.billing2.BillingResponse
import app.client2.toErrorState
import app.display2.ErrorMessageType
import app.display2.PurchaseType
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.R

/**
 * Declares no members of its own. What a variant can carry comes only from the extra interface it
 * implements, so code that needs a message or display type must check for ErrorResult,
 * ResultProvider or ErrorInfo first.
 */
interface AppError {

    /**
     * Data objects are singletons, so they are matched by identity or `is`, and their generated
     * toString is the simple name.
     */
    data object NotFound : AppError

    data object FailureDuplicatedPurchase : AppError

    data object FailureAutoRestore : AppError

    data object FailureSyncAppState : AppError

    data object KrakenActivationRequired : AppError

    data object KrakenTermsAgreementRequired : AppError

    data object KrakenEmailVerificationRequired : AppError

    /**
     * Returns the bare name, so logs read the same as for the other data objects.
     */
    data object BillingSyncMetaInfoErrorAfterSubscription : AppError {
        override fun toString(): String {
            return "BillingSyncMetaInfoErrorAfterSubscription"
        }
    }

    /**
     * ErrorResult variants pair a caller-supplied message with a display type that defaults to
     * NOTIFICATION. Both fields take part in equals and hashCode.
     */
    data class InvalidWriterCode(
        override val message: String,
        override val errorMessageType: ErrorMessageType = ErrorMessageType.NOTIFICATION,
    ) : AppError, ErrorResult

    data class KrakenTokenRefreshRequired(
        override val message: String,
        override val errorMessageType: ErrorMessageType = ErrorMessageType.NOTIFICATION,
    ) : AppError, ErrorResult

    /**
     * When no value is passed, membershipAppealType is filled by calling
     * MembershipAppealType.defaultType() at construction.
     */
    data class KrakenPermissionDenied(
        override val message: String,
        override val errorMessageType: ErrorMessageType = ErrorMessageType.NOTIFICATION,
        val membershipAppealType: MembershipAppealType = MembershipAppealType.defaultType(),
    ) : AppError, ErrorResult

    /**
     * The default featureType is taken from the default appeal type. An instance built without it
     * therefore matches the feature of a KrakenPermissionDenied built with defaults.
     */
    data class KrakenPermissionDeniedUnLinkedAsahiId(
        override val message: String,
        override val errorMessageType: ErrorMessageType = ErrorMessageType.NOTIFICATION,
        val featureType: FeatureType = MembershipAppealType.defaultType().featureType,
    ) : AppError, ErrorResult

    data class KrakenPermissionDeniedNeedToUpSell(
        override val message: String,
        override val errorMessageType: ErrorMessageType = ErrorMessageType.NOTIFICATION,
    ) : AppError, ErrorResult

    /**
     * This is the only ErrorResult variant whose default display type is not NOTIFICATION. It uses
     * APP_FORCE_UPDATE instead.
     */
    data class FailureAppForceUpdate(
        override val message: String,
        override val errorMessageType: ErrorMessageType = ErrorMessageType.APP_FORCE_UPDATE,
    ) : AppError, ErrorResult

    /**
     * ResultProvider variants carry only errorMessageType, with a variant-specific default. Two
     * instances built with defaults compare equal, so they behave like singletons in equality
     * checks while still allowing the type to be overridden.
     */
    data class FailureCredentialsRefresh(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.CREDENTIALS_REFRESH_FAILED,
    ) : AppError, ResultProvider

    data class FailureCredentialsRefreshNetwork(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.CREDENTIALS_REFRESH_NETWORK_FAILED,
    ) : AppError, ResultProvider

    data class CredentialsForceRefreshFailed(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.CREDENTIALS_FORCE_REFRESH_FAILED,
    ) : AppError, ResultProvider

    data class FailureSessionInvalid(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.SESSION_INVALID,
    ) : AppError, ResultProvider

    /**
     * hasBeenOperatedByUser is part of equality. FailureOffline(true) and FailureOffline(false)
     * are unequal even though both default to OFFLINE.
     */
    data class FailureOffline(
        val hasBeenOperatedByUser: Boolean,
        override val errorMessageType: ErrorMessageType = ErrorMessageType.OFFLINE,
    ) : AppError, ResultProvider

    data class FailureTimeout(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.TIMEOUT,
    ) : AppError, ResultProvider

    data class BillingLinkAccountFailed(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.BILLING_LINK_ACCOUNT_FAILED,
    ) : AppError, ResultProvider

    data class BillingLinkAccountPermissionDenied(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.BILLING_LINK_ACCOUNT_PERMISSION_DENIED,
    ) : AppError, ResultProvider

    data class Auth0LoginFailed(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.AUTH0_LOGIN_FAILED,
    ) : AppError, ResultProvider

    data class Auth0AppLinksNotHandled(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.AUTH0_APP_LINKS_NOT_HANDLED,
    ) : AppError, ResultProvider

    data class Auth0LoginBrowserNotAvailable(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.AUTH0_LOGIN_BROWSER_NOT_AVAILABLE,
    ) : AppError, ResultProvider

    /**
     * The default display type is chosen from the flow. NEW_SUBSCRIPTION yields
     * FAILURE_BILLING_MANUAL_START_SUBSCRIPTION, and RESTORE yields BILLING_MANUAL_RESTORE_ERROR.
     * These are the same types that FailureBillingManualStartSubscription and
     * BillingManualRestoreError default to.
     */
    data class Auth0IapApiError(
        val iapFlowType: PurchaseType,
        override val errorMessageType: ErrorMessageType = when (iapFlowType) {
            PurchaseType.NEW_SUBSCRIPTION -> ErrorMessageType.FAILURE_BILLING_MANUAL_START_SUBSCRIPTION
            PurchaseType.RESTORE -> ErrorMessageType.BILLING_MANUAL_RESTORE_ERROR
        },
    ) : AppError, ResultProvider

    data class Auth0LogoutFailed(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.AUTH0_LOGOUT_FAILED,
    ) : AppError, ResultProvider

    data class Auth0LogoutBrowserNotAvailable(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.AUTH0_LOGOUT_BROWSER_NOT_AVAILABLE,
    ) : AppError, ResultProvider

    data class BillingFeatureDisabled(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.BILLING_FEATURE_DISABLED,
    ) : AppError, ResultProvider

    data class FailureBillingAutoStartSubscription(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.FAILURE_BILLING_AUTO_START_SUBSCRIPTION,
    ) : AppError, ResultProvider

    data class FailureBillingManualStartSubscription(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.FAILURE_BILLING_MANUAL_START_SUBSCRIPTION,
    ) : AppError, ResultProvider

    /**
     * The display type stays FAILURE_BILLING whatever responseCode holds. The code only affects
     * equality and any caller that reads it.
     */
    data class FailureBilling(
        val responseCode: BillingResponse,
        override val errorMessageType: ErrorMessageType = ErrorMessageType.FAILURE_BILLING,
    ) : AppError, ResultProvider

    data class BillingManualRestoreNoSubscription(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.BILLING_MANUAL_RESTORE_NO_SUBSCRIPTION,
    ) : AppError, ResultProvider

    data class BillingManualRestoreError(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.BILLING_MANUAL_RESTORE_ERROR,
    ) : AppError, ResultProvider

    data class ScrapCanNotScrapError(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.SCRAP_CAN_NOT_SCRAP,
    ) : AppError, ResultProvider

    data class ScrapUnexpectedError(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.SCRAP_UNEXPECTED,
    ) : AppError, ResultProvider

    data class InAppPurchaseAccountChanged(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.IN_APP_PURCHASE_ACCOUNT_CHANGED,
    ) : AppError, ResultProvider

    data class ServiceUnavailable(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.SERVICE_UNAVAILABLE,
    ) : AppError, ResultProvider

    data class WriterDalreRoRefused(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.WRITER_DALRERO_REFUSED,
    ) : AppError, ResultProvider

    data class IapAuthenticationFailed(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.BILLING_IAP_AUTHENTICATION_FAILED,
    ) : AppError, ResultProvider

    data class FailureUserInfoUnmatched(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.USER_INFO_UNMATCHED,
    ) : AppError, ResultProvider

    data class FailureBillingSessionInvalid(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.BILLING_SESSION_INVALID,
    ) : AppError, ResultProvider

    /**
     * This is a generic variant with every field optional, and it implements no display interface.
     * With a throwable, equality falls back to that Throwable's equals, so two otherwise identical
     * Failures holding different exception instances compare unequal unless the exception type
     * overrides equals.
     */
    data class Failure(
        val message: String? = null,
        val messageId: Int? = null,
        val throwable: Throwable? = null,
    ) : AppError

    /**
     * ErrorInfo variants hold only a message, with no display type. Whatever presents them decides
     * how they look.
     */
    data class ErrorPresent(
        override val message: String,
    ) : AppError, ErrorInfo

    data class NotFoundPresent(
        override val message: String,
    ) : AppError, ErrorInfo

    data class UngiftablePresent(
        override val message: String,
    ) : AppError, ErrorInfo

    data class TimeOutPresent(
        override val message: String,
    ) : AppError, ErrorInfo

    data class CreatePrimaryProfileFailed(
        override val errorMessageType: ErrorMessageType = ErrorMessageType.CREATE_PRIMARY_PROFILE_FAILED,
    ) : AppError, ResultProvider

    companion object {
        /**
         * Delegates entirely to the toErrorState extension, passing on the offline flag and
         * message resource id. Without an explicit id, the mapping receives
         * R.string.message_error_request_failed.
         */
        fun create(e: Throwable, isOffline: Boolean, messageId: Int = R.string.message_error_request_failed): AppError {
            return e.toErrorState(isOffline, messageId)
        }
    }
}
