/*
 * Shows a modal dialog with an optional centered title, an optional description, a full-width
 * primary button and an optional text-style secondary action. The public function wraps the
 * content in a Dialog that ignores back presses and outside taps, so it stays on screen for as
 * long as the caller keeps composing it. The caller removes it by reacting to one of the two
 * listeners. The content stacks its pieces in a column. Each optional piece returns early on null
 * and drops its own trailing spacer, so a missing piece leaves no gap.
 */
package ui.dialog.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.core2.AppUrls
import app.ui.compose.noEffectClickable
import app.ui.compose.primaryButton
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale15
import app.ui.theme.withTextScale16

@Composable
fun ImportantMessageDialog(
    title : String?,
    description: String?,
    positiveButtonLabel : String,
    negativeButtonLabel: String?,
    onPositiveButtonClickListener : ()-> Unit,
    onNegativeButtonClickListener : ()-> Unit
) {

    // onDismissRequest does nothing, so neither the system nor the user can close the dialog
    // without a button. Turning off usePlatformDefaultWidth lets the content's own width cap set
    // the width.
    Dialog (
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // The listeners are remembered until the caller passes different ones.
        ImportantMessageDialogContent(
            title,
            description,
            positiveButtonLabel,
            negativeButtonLabel,
            onPositiveButtonClickListener = remember(onPositiveButtonClickListener) { onPositiveButtonClickListener },
            onNegativeButtonClickListener = remember(onNegativeButtonClickListener) { onNegativeButtonClickListener }
        )
    }
}

/**
 * The default no-op listeners are never used from this file, because the public function always
 * passes both listeners.
 */
@Composable
private fun ImportantMessageDialogContent(
    title: String?,
    description: String?,
    positiveButtonLabel: String,
    negativeButtonLabel: String?,
    onPositiveButtonClickListener : () -> Unit = {},
    onNegativeButtonClickListener : () -> Unit = {}
) {

    // The first padding keeps the dialog off the screen edges because it sits outside the
    // background. The second pads the content inside it. Width is capped at the app's default web width, and
    // fillMaxWidth fills up to that cap.
    Box(
        modifier = Modifier
            .padding(AppTheme.spacing.large)
            .widthIn(max = AppUrls.commentWebViewWidthDp.dp)
            .fillMaxWidth()
            .background(
                AppTheme.colors.background,
                AppTheme.shapes.dialog
            )
            .padding(AppTheme.spacing.large),
        contentAlignment = Alignment.Center
    ) {
        // Children render top to bottom in this order: title, description, primary button,
        // secondary action.
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            ImportantMessageDialogTitle(
                title = title
            )
            ImportantMessageDialogDescription(
                description = description
            )
            ImportantMessageDialogPositiveButton(
                label = positiveButtonLabel,
                onClick = onPositiveButtonClickListener
            )
            ImportantMessageDialogNegativeButton(
                label = negativeButtonLabel,
                onClick = onNegativeButtonClickListener
            )
        }
    }
}

@Composable
private fun ImportantMessageDialogTitle(
    title : String?
) {
    // A null title returns before the spacer as well, so the description or button starts right at
    // the top padding.
    if( title== null) return
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.title.withDefaultFontFamily().withTextScale15()
    )
    // The medium gap below the title separates it from whatever comes next.
    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
}

@Composable
private fun ImportantMessageDialogDescription(
    description : String?
) {
    // A null description, like a null title, skips its spacer too. With both null, the column
    // opens directly with the primary button.
    if( description== null) return
    Text(
        text = description,
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body.withTextScale16()
    )
    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
}

/**
 * Unlike the other pieces, the primary button has a non-null label and no early return, so every
 * dialog shows it.
 */
@Composable
private fun ImportantMessageDialogPositiveButton(
    label: String,
    onClick : () -> Unit
) {
    primaryButton(
        text = label,
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick
    )
}

@Composable
private fun ImportantMessageDialogNegativeButton(
    label: String?,
    onClick : () -> Unit
) {
    // A null label removes both extra-small spacers, so the primary button ends the column against
    // the bottom padding.
    if( label == null) return
    Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
    // The text itself acts as the button. Its padding and full width set the tap area, and its
    // secondary color keeps it below the primary action.
    Text(
        text = label,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small)
            .noEffectClickable(onClick),
        color = AppTheme.colors.textSecondary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.label.withDefaultFontFamily()
    )
    Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
}
