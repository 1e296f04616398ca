package app.core2

import android.content.Context
import app.content3.ErrorMessage
import app.display2.ErrorMessageType
import app.display2.createAlertContent
import app.display2.createDefaultAlertContent

/**
 * Branches are checked in order, so a value matching more than one case takes the first. Any
 * AppError not matched falls back to ErrorMessage.defaultValue().
 */
fun AppError.toUiResult(context: Context): ErrorMessage {
    return when (this) {
        is ResultProvider -> {
            createDefaultAlertContent(this.result, context)
        }

        is ErrorResult -> {
            createAlertContent(type = this.result, context = context, message = this.message)
        }

        is ErrorInfo -> {
            createAlertContent(
                type = ErrorMessageType.MESSAGE_ONLY,
                context = context,
                message = this.message
            )
        }

        is AppError.Failure -> this.toNotificationResult(context = context)

        else -> ErrorMessage.defaultValue()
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
    // A null, empty or whitespace-only result counts as having no message.
    return this.result?.isNotBlank() == true
}

fun AppError.Failure.toNotificationResult(context: Context): ErrorMessage {
    return if (hasNonBlankMessage()) {
        // The result is known to be non-blank here. The empty-string fallback only satisfies the
        // nullable type.
        createAlertContent(
            type = ErrorMessageType.NOTIFICATION,
            context = context,
            message = this.result ?: ""
        )
    } else {
        // A null or blank result falls back to the default ERROR alert instead of a NOTIFICATION.
        createDefaultAlertContent(ErrorMessageType.ERROR, context)
    }
}
