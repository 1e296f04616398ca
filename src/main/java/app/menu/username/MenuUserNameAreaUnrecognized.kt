/*
 * Draws the card shown when the user's profile could not be recognized. While a retry is running,
 * it shows only a centred progress spinner. Otherwise it shows a failure message beside a rounded
 * retry button. The caller owns the retrying flag and the retry callback, so this card only
 * reflects that state and reports the tap.
 */
package app.menu.username

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.compose.CommonLinkButton
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

@Composable
fun MenuUserNameAreaUnRecognized(retrying: Boolean, onClickRetryButton: () -> Unit) {
    // Modifier order matters: the first padding is an outer margin, the background then paints the
    // card shape, and the last padding insets the content inside the painted card.
    Box(
        modifier = Modifier.padding(
            horizontal = AppTheme.spaces.areaHorizontal,
        ).fillMaxWidth().background(
            color = AppTheme.colors.cardBackground,
            shape = AppTheme.shapes.card,
        ).padding(AppTheme.spaces.areaPadding),
    ) {
        // While retrying, the spinner replaces the whole content, so the retry button is not shown
        // and cannot be tapped again until the flag turns false.
        when (retrying) {
            true -> {
                // Aligned to the centre of the Box, so the spinner sits in the middle of the card
                // rather than at its start.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp).align(Alignment.Center),
                    color = AppTheme.colors.indicator,
                    strokeWidth = 3.dp,
                )
            }

            false -> UnRecognizedContent(onClickRetryButton)
        }
    }
}

@Composable
private fun UnRecognizedContent(onClickRetryButton: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the message all width left after the spacer and the button, so a long
        // message wraps while the button keeps its natural width.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.label_menu_user_name_fetch_failure),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.message.withDefaultFontFamily(),
        )
        Spacer(
            modifier = Modifier.width(AppTheme.spaces.contentGap),
        )
        // CircleShape with a 1dp border in the text colour draws an outlined pill-shaped button
        // rather than a filled one.
        CommonLinkButton(
            onClick = { onClickRetryButton.invoke() },
            shape = CircleShape,
            border = BorderStroke(1.dp, AppTheme.colors.textPrimary),
            contentPadding = PaddingValues(
                horizontal = AppTheme.spaces.areaPadding,
                vertical = AppTheme.spaces.itemGap,
            ),
        ) {
            // The label is kept to one line, and Visible overflow lets it draw past its bounds
            // rather than cut off or add an ellipsis.
            Text(
                text = stringResource(R.string.label_retry),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.label.withDefaultFontFamily(),
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Visible,
            )
        }
    }
}
