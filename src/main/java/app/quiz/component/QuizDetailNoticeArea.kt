/*
 * Renders a collapsible notice card for a quiz detail screen. An outer padded band holds a rounded
 * card whose title row is always shown and whose body text animates in and out with `visible`. The
 * card keeps no expanded state of its own: the caller owns `visible` and is expected to flip it in
 * `onClickNotice`. The title's chevron reads the same flag, so the icon and the body stay in step.
 */
package app.quiz.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.content3.QuizNotice
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withBoldWeight
import app.ui.theme.withRegularWeight
import com.pelnetia.tida.tablet.R

@Composable
fun QuizDetailNoticeArea(notice: QuizNotice, visible: Boolean, onClickNotice: () -> Unit) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.backgroundSecondary)
            .padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.medium)
    ) {
        // Clipping to the same shape as the background keeps the click feedback inside the rounded
        // corners. Padding comes after `safeClickable`, so the padded edge of the card also takes
        // taps.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.backgroundPrimary, AppTheme.shapes.medium)
                .clip(AppTheme.shapes.medium)
                .safeClickable { onClickNotice() }
                .padding(AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
        ) {
            QuizDetailNoticeTitle(notice = notice, visible = visible)
            // When `visible` is false the body is animated out and then leaves composition, so the
            // card shrinks to the title row.
            AnimatedVisibility(visible = visible) {
                Text(
                    text = notice.body,
                    color = AppTheme.colors.text,
                    style = AppTheme.typography.body.withRegularWeight()
                )
            }
        }
    }
}

@Composable
fun QuizDetailNoticeTitle(
    notice: QuizNotice,
    visible: Boolean
) {
    // Points up while the body is expanded and down while it is collapsed.
    val chevron = if (visible) R.drawable.icon_chevronup else R.drawable.icon_chevrondown
    // SpaceBetween puts the title at the start and pushes the chevron to the far end of the
    // full-width row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = notice.title,
            color = AppTheme.colors.text,
            style = AppTheme.typography.body.withBoldWeight()
        )
        localImage(Modifier, chevron)
    }
}
