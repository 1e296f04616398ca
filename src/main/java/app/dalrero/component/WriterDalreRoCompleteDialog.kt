/*
 * Shows a completion dialog with a fixed title, a fixed message and a single button pushed to the
 * end of its row. Both pressing that button and dismissing the dialog call onDismissDialog, so the
 * caller closes it the same way in either case.
 */
package app.dalrero.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tida.dialog.CommonDialog
import tida.dialog.CommonDialogButton
import com.pelnetia.tida.tablet.R

@Composable
fun WriterDalreRoCompleteDialog(
    onDismissDialog: () -> Unit
) {
    CommonDialog(
        title = stringResource(id = R.string.label_writer_fan_letter_complete_dialog_title),
        message = stringResource(id = R.string.label_writer_fan_letter_complete_dialog_message),
        buttonContent = {
            // Pushes the button to the end of the row
            Spacer(modifier = Modifier.weight(1f))
            CommonDialogButton {
                onDismissDialog()
            }
        },
        onDismiss = { onDismissDialog() }
    )
}
