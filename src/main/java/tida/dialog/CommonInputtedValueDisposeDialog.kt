/*
 * Shows a confirmation dialog through showDialog whose button row holds a cancel button and a
 * dispose button, both drawn with drawButton.
 */
package tida.dialog

import androidx.compose.runtime.Composable
import com.pelnetia.tida.tablet.R
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.stringResource

@Suppress("FunctionName")
@Composable
fun showDisposeDialog(
    onClickDispose: () -> Unit,
    onClickCancel: () -> Unit
) {
    showDialog(
        confirmed = false,
        title = stringResource(id = R.string.label_confirm),
        message = stringResource(id = R.string.message_writer_fan_letter_edit_disposed),
        buttonArea = {
            Spacer(
                modifier = Modifier.weight(1f)
            )
            drawButton(
                text = stringResource(id = R.string.label_cancel),
                onClick = onClickCancel
            )
            drawButton(
                text = stringResource(id = R.string.label_writer_fan_letter_edit_disposed_ok),
                onClick = onClickDispose
            )
        },
        onDismiss = {}
    )
}
