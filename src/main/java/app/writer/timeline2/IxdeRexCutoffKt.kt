/*
 * Draws a cutoff overlay centered in a parent Box. It has a 64 dp gradient fading from transparent
 * into the tertiary background, then a panel on that background with the writer-follow membership
 * appeal texts and a more-information button. Taps on the overlay are consumed, and only the
 * button reaches the callback.
 */
package app.writer.timeline2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import app.ui.theme.AppTheme
import app.ui.theme.headline
import app.ui.theme.relaxed
import app.ui.compose.CommonPrimaryButton
import app.ui.compose.noEffectClickable

/**
 * Must be called inside a Box, since it positions itself with BoxScope.align;
 * onClickCutoffShowMoreButton runs only when the button is pressed.
 */
@Composable
fun BoxScope.IxdeRexCutoff(
    onClickCutoffShowMoreButton: () -> Unit
) {
    // The empty click handler covers the whole column, including the gradient strip, so taps stop
    // here instead of reaching the content behind.
    Column(
        modifier = Modifier
            .align(Alignment.Center)
            .fillMaxWidth()
            // タップしても何もしない
            .noEffectClickable(onClickAction = {}),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The gradient ends on the panel's background color, so the fade joins the panel below
        // without a visible edge.
        val cutoffLineBrush = Brush.verticalGradient(
            listOf(
                Color.Transparent,
                AppTheme.colors.generalBackgroundTertiary,
            )
        )
        Canvas(
            modifier = Modifier
                .height(64.dp)
                .fillMaxWidth()
        ) {
            // drawRect without a size fills the whole canvas, so the brush spans the full 64 dp
            // height.
            drawCutoffLine(cutoffLineBrush)
        }

        // Texts are centered horizontally here, while the outer column aligns to the start.
        Column(
            modifier = Modifier
                .background(AppTheme.colors.generalBackgroundTertiary)
                .padding(
                    horizontal = AppTheme.spacing.medium,
                    vertical = AppTheme.spacing.xLarge
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // All three texts come from MembershipAppealType.WRITER_FOLLOW, so this panel's copy
            // follows that entry's resources.
            Text(
                text = stringResource(MembershipAppealType.WRITER_FOLLOW.firstMessage),
                color = AppTheme.colors.pointPrimary,
                fontWeight = FontWeight.Bold,
                style = AppTheme.typeface.body,
            )
            Text(
                text = stringResource(id = MembershipAppealType.WRITER_FOLLOW.appealTitle),
                modifier = Modifier.padding(
                    top = AppTheme.spacing.small
                ),
                color = AppTheme.colors.pointPrimary,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = AppTheme.typeface.title.headline,
            )
            Text(
                text = stringResource(id = MembershipAppealType.WRITER_FOLLOW.appealBody),
                modifier = Modifier.padding(
                    top = AppTheme.spacing.large
                ),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typeface.body.relaxed,
            )
            CommonPrimaryButton(
                textResId = R.string.message_appeal_more_information_button,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacing.xxxLarge),
                onClick = { onClickCutoffShowMoreButton() }
            )
        }
    }
}

/**
 * Fills the scope's entire drawing area with the brush.
 */
private fun DrawScope.drawCutoffLine(brush: Brush) {
    drawRect(brush = brush)
}
