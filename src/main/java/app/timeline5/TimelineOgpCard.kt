/*
 * Draws a timeline link-preview card. A text column with the title and the URL sits on the left,
 * and a square thumbnail sits on the right. The card reacts to taps only while isSelected is true,
 * and it then calls onClickOGPCard. OgpCardMinHeight sets the thumbnail's side, which also sets
 * the smallest height the row takes.
 */
package app.timeline5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.feed2.ArticleInfo
import app.ui.theme.AppTheme
import app.ui.theme.bold
import app.ui.theme.compact
import app.ui.theme.withTextScale15
import app.ui.compose.asyncSquareImage
import app.ui.compose.timelineCard

/**
 * Used as the thumbnail's width and height; the row is at least this tall because the thumbnail
 * sits inside it.
 */
val OgpCardMinHeight = 84.dp

@Composable
fun TimelineOGPCard(
    ogpData: ArticleInfo,
    isSelected: Boolean,
    onClickOGPCard: () -> Unit,
) {
    Column(
        modifier = Modifier
            .timelineCard()
            .clickable(enabled = isSelected) { onClickOGPCard() }
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text only the width left after the thumbnail, so long titles
            // wrap or cut off instead of shrinking the 84dp image.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(AppTheme.spacing.medium),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
            ) {
                // The title is capped at two lines and cut with an ellipsis; text scaling follows
                // withTextScale15 rather than the raw body style.
                Text(
                    text = ogpData.title,
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.body.bold().compact().withTextScale15()
                )
                // The URL stays on one line, so any longer address ends in an ellipsis.
                Text(
                    text = ogpData.url,
                    color = AppTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.caption.withTextScale15()
                )
            }
            // Thumbnail on the right, rounded only on the card's outer edge
            asyncSquareImage(
                ogpData.imageDataByteString,
                ContentScale.Crop,
                modifier = Modifier
                    .size(OgpCardMinHeight)
                    .clip(
                        RoundedCornerShape(
                            topEnd = AppTheme.spacing.small,
                            bottomEnd = AppTheme.spacing.small
                        )
                    )
            )
        }
    }
}
