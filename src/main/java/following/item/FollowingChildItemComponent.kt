package following.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.following3.FollowingLabel
import app.ui.compose.CompositionLocalProviderRead
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.theme.withDefaultFontFamily

// Minimum height of the text column beside the thumbnail.
val ThumbnailSize: Dp = 48.dp

/**
 * Follow item component.
 *
 * @param title                 The title of item.
 * @param followingLabel        The Label for follow item.
 * @param subtitle              The subtitle if provided.
 * @param thumbnailContent      The thumbnail image as composable content.
 * @param isRead                Passed to [CompositionLocalProviderRead] for the text content.
 * @param onClick               Invoked when click action is detected.
 * @param extraContent          Invoked when content is needed.
 */
@Composable
fun FollowingChildItemComponent(
    title: String,
    followingLabel: FollowingLabel? = null,
    subtitle: String? = null,
    thumbnailContent: @Composable () -> Unit,
    isRead: Boolean,
    onClick: () -> Unit = {},
    extraContent: (@Composable () -> Unit)? = null,
) {
    // Padding comes before safeClickable, so the click area stops at the inner edges of the
    // horizontal item padding.
    val newModifier = Modifier
        .fillMaxWidth()
        .padding(start = AppTheme.spacing.itemPaddingStart, end = AppTheme.spacing.itemPaddingEnd)
        .safeClickable(onClick = { onClick() })

    Row(
        modifier = newModifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        thumbnailContent()
        // The weight takes all width left after the thumbnail. The minimum height plus centered
        // arrangement keeps a lone title centered within ThumbnailSize.
        Column(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = ThumbnailSize),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // Everything inside follows isRead, including the label, the subtitle and the caller's
            // extraContent.
            CompositionLocalProviderRead(isRead) {
                // When there is no label, its spacer is skipped too, so the title becomes the
                // first line with no gap above it.
                followingLabel?.let {
                    Text(
                        text = followingLabel.message,
                        color = AppTheme.colors.primary,
                        style = AppTheme.typography.caption.withDefaultFontFamily(),
                    )
                    Spacer(Modifier.height(AppTheme.spacing.small))
                }

                Text(
                    text = title,
                    style = AppTheme.typography.body.withDefaultFontFamily().emphasized()
                )

                // A null or blank subtitle adds nothing, not even its spacer. Each spacer sits
                // before its text, so the column never ends with a gap.
                subtitle?.let {
                    // Following item subtitle component
                    if (subtitle.isNotBlank()) {
                        Spacer(Modifier.height(AppTheme.spacing.small))
                        Text(
                            text = subtitle,
                            color = AppTheme.colors.secondary,
                            style = AppTheme.typography.caption.withDefaultFontFamily(),
                        )
                    }
                }

                // The gap is added only when extraContent is given, and it is placed above it.
                extraContent?.let {
                    Spacer(Modifier.height(AppTheme.spacing.small))
                    it.invoke()
                }
            }
        }
    }
}
