package tida.dialog

import androidx.compose.runtime.Composable
import app.core2.AppUrls
import app.ui.theme.AppTheme
import app.ui.background
import e4.Dp
import e4.dp
import e4.sp
import i2.Alignment
import i2.Modifier
import i4.Dialog
import m0.Arrangement
import m0.Column
import m0.Row
import m0.RowScope
import m0.fillMaxWidth
import m0.padding
import m0.widthIn
import app.ui.appbar.Text

@Suppress("FunctionName")
@Composable
fun showDialog(
    confirmed: Boolean = true,
    title: String?,
    message: String?,
    buttonArea: @Composable (RowScope.() -> Unit),
    onDismiss: () -> Unit,
    width: Dp = AppUrls.GuideUrls.GUIDE_HALF_SURFACE_WIDTH
) {
    // Back presses and outside taps reach onDismiss only when confirmed is true. Otherwise they
    // are ignored, and only buttonArea can answer the dialog.
    Dialog(
        onDismissRequest = {
            if (confirmed) {
                onDismiss()
            }
        }
    ) {
        // widthIn caps the width, then fillMaxWidth fills up to that cap, so the dialog is never
        // wider than width.
        Column(
            modifier = Modifier
                .widthIn(max = width)
                .fillMaxWidth()
                .background(
                    color = AppTheme.colors().surface(),
                    shape = AppTheme.shapes().dialog()
                )
                .padding(24.dp),
            verticalArrangement = Arrangement.i(),
            horizontalAlignment = Alignment.k()
        ) {
            if (title != null) {
                // With no visible message, the title takes the larger sectionGap itself, keeping
                // the same spacing before the buttons.
                Text(
                    text = title,
                    modifier = Modifier.padding(
                        bottom = if (!message.isNullOrBlank()) {
                            AppTheme.spacing().textGap()
                        } else {
                            AppTheme.spacing().sectionGap()
                        }
                    ),
                    color = AppTheme.colors().onSurface(),
                    fontSize = 24.sp,
                    lineHeight = 32.sp
                )
            }
            if (!message.isNullOrBlank()) {
                Text(
                    text = message,
                    modifier = Modifier.padding(bottom = AppTheme.spacing().sectionGap()),
                    color = AppTheme.colors().onSurface(),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    space = AppTheme.spacing().buttonGap()
                ),
                verticalAlignment = Alignment.i()
            ) {
                buttonArea()
            }
        }
    }
}
