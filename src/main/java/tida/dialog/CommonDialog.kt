/*
 * Builds the app's message dialog on Compose's Dialog. showDialog lays out an optional title, an
 * optional message and a caller-supplied button row in a padded, themed column whose width is
 * capped. CommonDialog forwards its arguments to showDialog and keeps the default width. The
 * confirmed flag decides whether dismiss requests reach onDismiss.
 */
package tida.dialog

import androidx.compose.runtime.Composable
import app.core2.AppUrls
import app.ui.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text

/**
 * Shared layout for CommonDialog and showDisposeDialog; width defaults to
 * AppUrls.GuideUrls.guideWidthDp taken as dp.
 */
@Suppress("FunctionName")
@Composable
fun showDialog(
    confirmed: Boolean = true,
    title: String?,
    message: String?,
    buttonArea: @Composable (RowScope.() -> Unit),
    onDismiss: () -> Unit,
    width: Dp = AppUrls.GuideUrls.guideWidthDp.dp
) {
    Dialog(
        onDismissRequest = {
            if (confirmed) {
                onDismiss()
            }
        }
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = width)
                .fillMaxWidth()
                .background(
                    color = AppTheme.colors.surface,
                    shape = AppTheme.shapes.dialog
                )
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A title is shown whenever it is non-null, even if blank; textGap separates it from a
            // following message, otherwise sectionGap separates it directly from the buttons.
            if (title != null) {
                Text(
                    text = title,
                    modifier = Modifier.padding(
                        bottom = if (!message.isNullOrBlank()) {
                            AppTheme.spacing.textGap
                        } else {
                            AppTheme.spacing.sectionGap
                        }
                    ),
                    color = AppTheme.colors.onSurface,
                    fontSize = 24.sp,
                    lineHeight = 32.sp
                )
            }
            // A null, empty or whitespace-only message is skipped entirely, which is the same test
            // used for the title's bottom padding.
            if (!message.isNullOrBlank()) {
                Text(
                    text = message,
                    modifier = Modifier.padding(bottom = AppTheme.spacing.sectionGap),
                    color = AppTheme.colors.onSurface,
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            }
            // buttonArea runs in this RowScope, so callers can use weight, as showDisposeDialog
            // does; buttonGap is placed between each pair of children.
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    space = AppTheme.spacing.buttonGap
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                buttonArea()
            }
        }
    }
}

/**
 * The app's message dialog: [title], [message] and a row of buttons from [buttonContent]. Back
 * presses and outside taps close it through [onDismiss] only when [autoDismissOnBackKey] is true.
 */
@Suppress("FunctionName")
@Composable
fun CommonDialog(
    title: String?,
    message: String?,
    autoDismissOnBackKey: Boolean = true,
    onDismiss: () -> Unit = {},
    buttonContent: @Composable (RowScope.() -> Unit),
) {
    // width is not passed, so the dialog uses showDialog's default cap.
    showDialog(
        confirmed = autoDismissOnBackKey,
        title = title,
        message = message,
        buttonArea = buttonContent,
        onDismiss = onDismiss,
    )
}
