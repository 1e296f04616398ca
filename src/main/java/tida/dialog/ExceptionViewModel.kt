/*
 * Holds the message an error dialog should show and decides which errors get one. showError writes
 * to a private MutableStateFlow, which is exposed read-only as errorMessage.
 */
package tida.dialog

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.billing2.BillingResponse
import app.content3.ErrorMessage
import app.content3.isBlankErrorMessage
import app.core2.AppError
import app.preferences.FeatureFlags

class ExceptionViewModel(
    private val appStatus: FeatureFlags,
) : ViewModel() {
    private val errorMessageState = MutableStateFlow<ErrorMessage?>(null)
    val errorMessage: StateFlow<ErrorMessage?> = errorMessageState.asStateFlow()

    /**
     * [AppError] を表示する.
     *
     * @param exceptionContent 変換元の [AppError].
     * @param errorMessage エラーメッセージ
     */
    fun showError(
        exceptionContent: AppError,
        errorMessage: ErrorMessage,
    ) {
        // Branches are checked in order, so a blank message is dropped before the error type is
        // examined.
        when {
            errorMessage.isBlankErrorMessage() -> {
                // ignore
            }
            exceptionContent is AppError.FailureOffline -> {
                // Offline errors are shown when the user triggered the operation, or while the
                // flag is still false. Because the flag is then set to true, later offline errors
                // the user did not trigger are skipped.
                if (
                    exceptionContent.hasBeenOperatedByUser ||
                    !appStatus.isDebugMenuEnabled
                ) {
                    appStatus.isDebugMenuEnabled = true

                    errorMessageState.value = errorMessage
                }
            }
            exceptionContent is AppError.FailureBilling -> {
                // A user-canceled purchase leaves the state unchanged, while any other billing
                // response code is shown.
                if (exceptionContent.responseCode == BillingResponse.USER_CANCELED) {
                } else {
                    errorMessageState.value = errorMessage
                }
            }
            // This error type never updates the state.
            exceptionContent is AppError.BillingSyncMetaInfoErrorAfterSubscription -> {
            }
            else -> {
                // Every other error type with a non-blank message is shown.
                errorMessageState.value = errorMessage
            }
        }
    }
}
