package app.ui.compose

import androidx.compose.runtime.Composable
import app.core2.AppError
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import tida.dialog.ExceptionContentDialog
import tida.dialog.ExceptionViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * [HandleErrorForCompose] just do _show dialog_ and _execute operation after dismiss dialog_.
 */
@Composable
fun AppError.HandleErrorForCompose(
    exceptionDialogOnDismiss: Int.() -> Unit,
    exceptionViewModel: ExceptionViewModel = koinViewModel(),
    onMembershipAppeal: (MembershipAppealType) -> Unit = {},
    onFeatureType: (FeatureType) -> Unit = {},
    onUpSell: () -> Unit = {},
) {
    // Binding the receiver to a local lets each branch below smart-cast it to its subtype and lets
    // the button lambda capture it.
    val error = this
    // The three permission-denied cases only forward to their callbacks and show no dialog. Every
    // other error shows the dialog. A forced update cannot be dismissed by tapping outside, and
    // the button passes the error's code, or -1.
    when (error) {
        is AppError.KrakenPermissionDenied ->
            onMembershipAppeal(error.membershipAppealType)

        is AppError.KrakenPermissionDeniedUnLinkedAsahiId ->
            onFeatureType(error.featureType)

        is AppError.KrakenPermissionDeniedNeedToUpSell ->
            onUpSell()

        else ->
            ExceptionContentDialog(
                exceptionContent = error,
                showCancel = error !is AppError.FailureAppForceUpdate,
                viewModel = exceptionViewModel,
                onDismiss = { exceptionDialogOnDismiss(error.toErrorCode()) },
            )
    }
}

/**
 * HandleErrorForCompose for a screen's state: after the dialog, an error with its own code goes to
 * [onErrorCode] and any other error to [onRetry].
 */
@Composable
fun AppError.handleErrorForCompose(
    onErrorCode: (code: Int) -> Unit = {},
    onMembershipAppeal: (MembershipAppealType) -> Unit = {},
    onFeature: (FeatureType) -> Unit = {},
    onUpSell: () -> Unit = {},
    onRetry: () -> Unit = {},
) {
    HandleErrorForCompose(
        exceptionDialogOnDismiss = { if (this == -1) onRetry() else onErrorCode(this) },
        onMembershipAppeal = onMembershipAppeal,
        onFeatureType = onFeature,
        onUpSell = onUpSell,
    )
}

/**
 * Code passed to the dismiss callback; -1 for errors without a dedicated code.
 */
private fun AppError.toErrorCode(): Int =
    when (this) {
        is AppError.FailureSessionInvalid -> 10003
        is AppError.FailureCredentialsRefresh -> 10010
        is AppError.FailureAppForceUpdate -> 10004
        is AppError.FailureBillingSessionInvalid -> 10005
        is AppError.InAppPurchaseAccountChanged -> 10009
        is AppError.FailureUserInfoUnmatched -> 10013
        else -> -1
    }
