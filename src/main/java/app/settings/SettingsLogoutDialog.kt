/*
 * Shows the logout confirmation as a CommonDialog with a title, no body text and two buttons at
 * the end of a row. Cancel, logout and dismissal each go to a separate callback, so the caller
 * decides what each of them does.
 */
package app.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tida.dialog.CommonDialog
import tida.dialog.CommonDialogButton
import com.pelnetia.tida.tablet.R

@Composable
fun SettingsLogoutDialog(
    onClickCancel: () -> Unit,
    onClickLogout: () -> Unit,
    onDismiss: () -> Unit,
) =
    CommonDialog(
        title = stringResource(R.string.message_setting_confirm_logout),
        message = null,
        buttonContent = {
            Row(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 4.dp),
            ) {
                // Pushes the buttons to the end of the row
                Spacer(modifier = Modifier.weight(1f))
                // Cancel is placed before logout, so the logout button ends up at the far right of
                // the row.
                CommonDialogButton(
                    text = stringResource(R.string.label_cancel),
                    onClick = { onClickCancel() }
                )
                // The text comes from a resource separate from the title, so the button label and
                // the question can differ.
                CommonDialogButton(
                    text = stringResource(R.string.label_setting_logout),
                    onClick = { onClickLogout() }
                )
            }
        },
        onDismiss = onDismiss,
    )
