/*
 * Renders a full-width error state in which a themed box, padded as the caller asks, centers a
 * column holding the failure title, a medium spacer and a circular retry button. The retry lambda
 * passes unchanged from FullScreenError to RetryButton and on to CommonCircleButton's onClick.
 * showFullScreenError is the entry point that makes the state fill the whole screen.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14
import com.pelnetia.tida.tablet.R

/**
 * Shows a centered error message with a retry button.
 */
@Composable
fun FullScreenError(
    retryAction: () -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(0.dp)
) {
    // The background comes before padding, so the background colour also covers the padded area.
    // Swapping the two would leave the padding transparent.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .padding(padding),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.label_content_failed_title),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.baseTextStyle.withDefaultFontFamily().withTextScale14()
            )
            Spacer(
                modifier = Modifier.height(AppTheme.dimens.spaceMedium)
            )

            RetryButton(retryAction)
        }
    }
}

/**
 * Callers can set only the button's action. Its content always comes from
 * FullScreenErrorSingletons.buttonContent.
 */
@Composable
private fun RetryButton(retryAction: () -> Unit) {
    CommonCircleButton(
        onClick = retryAction,
        content = FullScreenErrorSingletons.buttonContent
    )
}

/** The full-screen error state, filling the screen inside the given padding of a scaffold. */
@Composable
fun showFullScreenError(onErrorRetry: () -> Unit, paddings: PaddingValues = PaddingValues(0.dp)) {
    // fillMaxSize enters through the modifier, so the fillMaxWidth that FullScreenError adds
    // changes nothing here.
    FullScreenError(retryAction = onErrorRetry, modifier = Modifier.fillMaxSize(), padding = paddings)
}
