package app.dalrero.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.ui.loading.FullScreenOverlayLoadingIndicator

/**
 * The spinner dialog that the writer profile shows while the fan letter is being sent; a back press
 * or a tap outside hands [onDismiss] the dismissal.
 */
@Composable
fun LoadingDialog(onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        FullScreenOverlayLoadingIndicator()
    }
}
