/*
 * Shows an AppError as a dialog in two steps. The public composable converts the error with the
 * current context and passes it to ExceptionViewModel.showError. The private dialog is drawn only
 * once the view model's errorMessage state holds a message, so errors the view model filters out
 * produce no dialog. The confirm button runs the optional onConfirm before onDismiss.
 */
package tida.dialog

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.core2.AppError
import app.core2.toUiResult
import app.content3.ErrorMessage
import org.koin.androidx.compose.koinViewModel

@Composable
private fun DialogContents(
    onConfirm: (() -> Unit)? = null,
    showCancel: Boolean = true,
    errorMessage: ErrorMessage,
    onDismiss: () -> Unit,
) {
    // Back-key dismissal follows showCancel, and the weighted spacer takes the free space ahead of
    // the single confirm button.
    CommonDialog(
        autoDismissOnBackKey = showCancel,
        title = errorMessage.title,
        message = errorMessage.message,
        buttonContent = {
            Spacer(
                modifier = Modifier.weight(1f),
            )

            CommonDialogButton(
                onClick = {
                    onConfirm?.invoke()

                    onDismiss()
                },
            )
        },
        onDismiss = { onDismiss() },
    )
}

/**
 * [AppError] を表示するダイアログ.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun ExceptionContentDialog(
    exceptionContent: AppError,
    onConfirm: (() -> Unit)? = null,
    showCancel: Boolean = true,
    viewModel: ExceptionViewModel = koinViewModel(),
    onDismiss: () -> Unit,
) {
    val errorMessage by viewModel.errorMessage.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // This runs on every composition, and the result reaches the screen only through the
    // errorMessage state, after the view model's filtering.
    viewModel.showError(exceptionContent = exceptionContent, errorMessage = exceptionContent.toUiResult(context))

    // While the state is null, no message has been accepted and nothing is drawn.
    errorMessage?.also { contents ->
        DialogContents(
            onConfirm = onConfirm,
            showCancel = showCancel,
            errorMessage = contents,
            onDismiss = onDismiss,
        )
    }
}
