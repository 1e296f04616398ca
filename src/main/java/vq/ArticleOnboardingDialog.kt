/*
 * Shows a modal with an image, a centred title, an optional description and an OK button. The
 * public function hosts the private content in a Dialog. One callback serves both dismissal and
 * the button, so a back press, a tap outside and OK all reach the same handler.
 */
package vq

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import app.core2.AppUrls
import app.ui.component.primaryButton
import app.ui.compose.localImage
import app.ui.theme.AppTheme
import app.ui.theme.bodyStyle
import app.ui.theme.emphasized
import app.ui.theme.titleStyle

@Composable
fun ArticleOnboardingDialog(
    titleRes: Int,
    title: String,
    onButtonClickListener: () -> Unit,
    description: String? = null,
) {
    // With usePlatformDefaultWidth turned off, the content's own widthIn and fillMaxWidth decide
    // the width instead of the platform dialog width.
    Dialog(
        onDismissRequest = onButtonClickListener,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        ArticleOnboardingDialogContent(titleRes, title, description, onButtonClickListener)
    }
}

/**
 * The first padding keeps a margin from the screen edges. The second padding comes after
 * background, so it insets the content inside the rounded panel. The panel grows to the full
 * width, up to AppUrls.widthDp.
 */
@Composable
private fun ArticleOnboardingDialogContent(titleRes: Int, title: String, description: String?, onClick: () -> Unit) {
    // モーダルエリア
    Box(
        modifier = Modifier
            .padding(AppTheme.spacing.medium)
            .widthIn(max = AppUrls.widthDp)
            .fillMaxWidth()
            .background(AppTheme.colors.background, AppTheme.shapes.medium)
            .padding(AppTheme.spacing.medium),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            localImage(
                modifier = Modifier.fillMaxWidth(),
                resId = titleRes,
            )
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.headline.emphasized().titleStyle(),
                textAlign = TextAlign.Center
            )
            // When description is null the text is skipped, and spacedBy adds no gap for it.
            if (description != null) {
                Text(
                    text = description,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body.bodyStyle(),
                )
            }
            // The button takes its label from the OK string resource. A click only forwards to
            // onClick, which is also the dialog's dismiss handler.
            primaryButton(
                modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.label_ok),
            ) {
                onClick()
            }
        }
    }
}
