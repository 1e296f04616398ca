/*
 * Shows a confirmation dialog for clearing search history, with cancel and clear buttons and a
 * separate dismiss callback.
 */
package search

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import tida.dialog.drawButton
import tida.dialog.showDialog

@Composable
fun FenmeTiaHistoryClearDialog(
    onClickCancel: () -> Unit,
    onClickClear: () -> Unit,
    onDismiss: () -> Unit,
) {
    showDialog(
        title = stringResource(R.string.label_search_history_clear_dialog),
        message = null,
        buttonArea = {
            Spacer(
                modifier = Modifier.weight(1f)
            )

            val cancelString = stringResource(R.string.label_cancel)
            drawButton(text = cancelString, onClick = { onClickCancel() })

            val clearString = stringResource(R.string.label_clear)
            drawButton(text = clearString, onClick = { onClickClear() })
        },
        onDismiss = onDismiss
    )
}
