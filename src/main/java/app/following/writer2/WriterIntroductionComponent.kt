/*
 * Shows a writer's short profile introduction as small body text, limited to three lines and
 * ending in an ellipsis when longer.
 */
package app.following.writer2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.content3.WriterSummaryListItem
import app.ui.theme.AppTheme
import app.ui.theme.withTextScale16

@Composable
fun WriterIntroductionComponent(writerSummaryListItem: WriterSummaryListItem) {
    // The text comes straight from writerProfile.shortIntroduction, so an empty introduction gives
    // an empty Text.
    Text(
        text = writerSummaryListItem.writerProfile.shortIntroduction,
        style = AppTheme.typography.bodySmall.withTextScale16(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 3
    )
}
