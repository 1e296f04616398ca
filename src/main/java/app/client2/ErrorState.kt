/*
 * Turns any Throwable into the AppError a screen shows. The when in toErrorState tests types top
 * to bottom and takes the first that matches, so an exception matching several listed types gets
 * the earliest branch, and an unlisted type ends in a generic Failure carrying messageId and the
 * exception. hasNetworkStatus reaches only the offline result, and messageId reaches only the
 * generic Failure results, including a BillingException whose billingDetail is null. The Present
 * errors and the force-update error turn a null text into an empty string with orEmpty, the Kraken
 * and writer-code errors pass serverMessage as it is, and ApiErrorException prefers detail over
 * message. Both gRPC exception kinds hand their Status and themselves to the private
 * Status.toErrorState, which decides by status code alone.
 */
package app.client2

import app.core2.AppError
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.ApiErrorException
import com.pelnetia.tida.tablet.core.AppForceUpdateException
import com.pelnetia.tida.tablet.core.ArticleNotFoundException
import com.pelnetia.tida.tablet.core.Auth0IapApiErrorException
import com.pelnetia.tida.tablet.core.BillingException
import com.pelnetia.tida.tablet.core.BillingFeatureDisabledException
import com.pelnetia.tida.tablet.core.BillingLinkNoSubscriptionException
import com.pelnetia.tida.tablet.core.BillingSessionInvalidException
import com.pelnetia.tida.tablet.core.CredentialsRefreshException
import com.pelnetia.tida.tablet.core.CredentialsRefreshNetworkException
import com.pelnetia.tida.tablet.core.DuplicatedPurchaseException
import com.pelnetia.tida.tablet.core.ErrorPresentException
import com.pelnetia.tida.tablet.core.IapReauthFailedException
import com.pelnetia.tida.tablet.core.InAppPurchaseAccountChangedException
import com.pelnetia.tida.tablet.core.InvalidWriterCodeException
import com.pelnetia.tida.tablet.core.KrakenActivationRequiredException
import com.pelnetia.tida.tablet.core.KrakenEmailVerificationRequiredException
import com.pelnetia.tida.tablet.core.KrakenNotFoundException
import com.pelnetia.tida.tablet.core.KrakenPermissionDeniedException
import com.pelnetia.tida.tablet.core.KrakenPermissionDeniedNeedToUpSellException
import com.pelnetia.tida.tablet.core.KrakenPermissionDeniedUnLinkedAsahiIdException
import com.pelnetia.tida.tablet.core.KrakenTermsAgreementRequiredException
import com.pelnetia.tida.tablet.core.KrakenTokenRefreshRequiredException
import com.pelnetia.tida.tablet.core.NotFoundPresentException
import com.pelnetia.tida.tablet.core.OfflineException
import com.pelnetia.tida.tablet.core.SessionInvalidException
import com.pelnetia.tida.tablet.core.SyncAppStateFailureException
import com.pelnetia.tida.tablet.core.TimeOutPresentException
import com.pelnetia.tida.tablet.core.UngiftablePresentException
import com.pelnetia.tida.tablet.core.UserInfoUnmatchedException
import com.pelnetia.tida.tablet.core.WriterDalreRoRefusedException
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 例外を画面に出すエラーに変換する.
 *
 * @param hasNetworkStatus オフラインのとき、ユーザー操作によるものか (FailureOffline.hasBeenOperatedByUser)
 * @param messageId どれにも当たらない例外に付ける文言
 */
fun Throwable.toErrorState(
    hasNetworkStatus: Boolean,
    messageId: Int = R.string.message_error_request_failed,
): AppError = when (this) {
    is OfflineException, is UnknownHostException, is ConnectException -> AppError.FailureOffline(hasNetworkStatus)
    is SocketTimeoutException -> AppError.FailureTimeout()
    // The network failure is checked first: it is a CredentialsRefreshException too.
    is CredentialsRefreshNetworkException -> AppError.FailureCredentialsRefreshNetwork()
    is CredentialsRefreshException -> AppError.FailureCredentialsRefresh()
    is SessionInvalidException -> AppError.FailureSessionInvalid()
    is BillingSessionInvalidException -> AppError.FailureBillingSessionInvalid()
    is UserInfoUnmatchedException -> AppError.FailureUserInfoUnmatched()
    is InAppPurchaseAccountChangedException -> AppError.InAppPurchaseAccountChanged()
    is AppForceUpdateException -> AppError.FailureAppForceUpdate(serverMessage.orEmpty())
    is KrakenActivationRequiredException -> AppError.KrakenActivationRequired
    is KrakenTermsAgreementRequiredException -> AppError.KrakenTermsAgreementRequired
    is KrakenEmailVerificationRequiredException -> AppError.KrakenEmailVerificationRequired
    is KrakenTokenRefreshRequiredException -> AppError.KrakenTokenRefreshRequired(serverMessage)
    is KrakenPermissionDeniedUnLinkedAsahiIdException -> AppError.KrakenPermissionDeniedUnLinkedAsahiId(serverMessage)
    is KrakenPermissionDeniedNeedToUpSellException -> AppError.KrakenPermissionDeniedNeedToUpSell(serverMessage)
    is KrakenPermissionDeniedException -> AppError.KrakenPermissionDenied(serverMessage)
    is KrakenNotFoundException, is ArticleNotFoundException -> AppError.NotFound
    is InvalidWriterCodeException -> AppError.InvalidWriterCode(serverMessage)
    is DuplicatedPurchaseException -> AppError.FailureDuplicatedPurchase
    is SyncAppStateFailureException -> AppError.FailureSyncAppState
    is BillingFeatureDisabledException -> AppError.BillingFeatureDisabled()
    is BillingLinkNoSubscriptionException -> AppError.BillingManualRestoreNoSubscription()
    is BillingException -> billingDetail?.let { AppError.FailureBilling(it) } ?: AppError.Failure(messageId = messageId, throwable = this)
    is Auth0IapApiErrorException -> AppError.Auth0IapApiError(iapFlowType)
    is IapReauthFailedException -> AppError.IapAuthenticationFailed()
    is WriterDalreRoRefusedException -> AppError.WriterDalreRoRefused()
    is ErrorPresentException -> AppError.ErrorPresent(message.orEmpty())
    is NotFoundPresentException -> AppError.NotFoundPresent(message.orEmpty())
    is UngiftablePresentException -> AppError.UngiftablePresent(message.orEmpty())
    is TimeOutPresentException -> AppError.TimeOutPresent(message.orEmpty())
    is ApiErrorException -> AppError.Failure(message = detail ?: message, messageId = messageId, throwable = this)
    is StatusException -> status.toErrorState(this, messageId)
    is StatusRuntimeException -> status.toErrorState(this, messageId)
    else -> AppError.Failure(messageId = messageId, throwable = this)
}

/** gRPC の状態のうち、通信の失敗を表すもの. それ以外はリクエスト失敗として扱う. */
private fun Status.toErrorState(cause: Throwable, messageId: Int): AppError = when (code) {
    // A gRPC deadline that runs out maps to FailureTimeout, the same error a
    // SocketTimeoutException gets, so the screen shows both alike.
    Status.Code.DEADLINE_EXCEEDED -> AppError.FailureTimeout()
    // hasNetworkStatus is not passed down to this function, so no gRPC status ever becomes
    // FailureOffline; a server that reports UNAVAILABLE shows as ServiceUnavailable instead.
    Status.Code.UNAVAILABLE -> AppError.ServiceUnavailable()
    // NOT_FOUND gives the same NotFound value as KrakenNotFoundException and
    // ArticleNotFoundException; every other code, for example PERMISSION_DENIED or INTERNAL,
    // becomes a Failure whose throwable is the original exception rather than the Status.
    Status.Code.NOT_FOUND -> AppError.NotFound
    else -> AppError.Failure(messageId = messageId, throwable = cause)
}
