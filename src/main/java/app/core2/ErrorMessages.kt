package app.core2

import android.content.Context
import app.content3.ErrorMessage
import app.display2.ErrorMessageType
import app.display2.createAlertContent
import app.display2.createDefaultAlertContent

/**
 * Branches are checked in order, so a value matching more than one case takes the first. Any
 * AppError not matched falls back to ErrorMessage.empty().
 */
fun AppError.toUiResult(context: Context): ErrorMessage {
    return when (this) {
        is ResultProvider -> {
            createDefaultAlertContent(this.errorMessageType, context)
        }

        is ErrorResult -> {
            createAlertContent(type = this.errorMessageType, context = context, message = this.message)
        }

        is ErrorInfo -> {
            createAlertContent(
                type = ErrorMessageType.MESSAGE_ONLY,
                context = context,
                message = this.message
            )
        }

        is AppError.Failure -> this.toNotificationResult(context = context)

        else -> ErrorMessage.empty()
    }
}

/**
 * 一過性のエラーかどうかを判定する
 *
 * @return 一過性のエラーの場合はtrue
 */
fun AppError.isTransient(): Boolean {
    // True only for these six types. Every other AppError counts as not transient.
    return this is AppError.FailureSessionInvalid ||
            this is AppError.FailureBillingSessionInvalid ||
            this is AppError.FailureCredentialsRefresh ||
            this is AppError.FailureAppForceUpdate ||
            this is AppError.FailureUserInfoUnmatched ||
            this is AppError.InAppPurchaseAccountChanged
}

fun AppError.Failure.hasNonBlankMessage(): Boolean {
    // A null, empty or whitespace-only message counts as having no message.
    return this.message?.isNotBlank() == true
}

fun AppError.Failure.toNotificationResult(context: Context): ErrorMessage {
    return if (hasNonBlankMessage()) {
        // The message is known to be non-blank here. The empty-string fallback only satisfies the
        // nullable type.
        createAlertContent(
            type = ErrorMessageType.NOTIFICATION,
            context = context,
            message = this.message ?: ""
        )
    } else {
        // A null or blank message falls back to the default ERROR alert instead of a NOTIFICATION.
        createDefaultAlertContent(ErrorMessageType.ERROR, context)
    }
}

/**
 * The error rules above, for callers that name the object.
 */
object ErrorMessages {
    fun isTransient(error: AppError): Boolean = error.isTransient()

    fun toUiResult(error: AppError, context: Context): ErrorMessage = error.toUiResult(context)
}
