/*
 * Renders a writer summary card with an avatar, the name and an optional label icon, the
 * affiliation, an optional follow button and caller-supplied content below them. WriterSummary
 * turns a nullable CallbackProvider into plain lambdas and passes them to WriterSummaryContent.
 * That composable makes the whole column open the profile and passes the follow lambda down
 * through the row to the button. No state is kept here, so each recomposition reads the follow
 * state from the item passed in.
 */
package app.following.writer2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.content3.WriterSummaryListItem
import androidx.compose.material3.Text
import app.ui.compose.AvatarIcon
import app.ui.compose.CommonImage
import app.ui.compose.safeClickable
import app.ui.follow.CommonMediumFollowButton
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withSecondaryVariant
import app.following.writer2.CallbackProvider
import com.pelnetia.tida.tablet.R

@Composable
fun WriterSummary(
    modifier: Modifier = Modifier,
    item: WriterSummaryListItem,
    showFollowButton: Boolean = true,
    callbacks: CallbackProvider? = null,
    content: @Composable () -> Unit = {}
) {
    // When callbacks is null, both lambdas do nothing, so the card still renders but ignores
    // profile and follow taps.
    WriterSummaryContent(
        modifier = modifier,
        item = item,
        showFollowButton = showFollowButton,
        onProfileClick = { dispatchWriterCode(callbacks, it) },
        onFollowToggle = { id, follow -> dispatchFollowChange(callbacks, id, follow) },
        content = content
    )
}

@Composable
fun WriterSummaryContent(
    modifier: Modifier = Modifier,
    item: WriterSummaryListItem,
    showFollowButton: Boolean,
    onProfileClick: (String) -> Unit,
    onFollowToggle: (String, Boolean) -> Unit,
    content: @Composable () -> Unit
) {
    // Descendants that read LocalContentColor get the surface colour, while the affiliation Text
    // sets its own colour and overrides it.
    CompositionLocalProvider(LocalContentColor provides AppTheme.colors.surface) {
        // The click modifier comes before the caller's modifier in the chain, so any padding the
        // caller adds falls inside the clickable area.
        Column(
            modifier = Modifier.safeClickable(
                onClick = {
                    onProfileClick.invoke(item.writerProfile.encryptedWriterCode)
                }
            ).then(modifier),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            horizontalAlignment = Alignment.Start
        ) {
            WriterSummaryWriterProfileAndFollowButton(
                item = item,
                showFollowButton = showFollowButton,
                onFollowToggle = onFollowToggle
            )
            // The caller's content sits below the profile row, spaced by the same medium gap.
            content()
        }
    }
}

private fun dispatchWriterCode(callbacks: CallbackProvider?, it: String) {
    // If callbacks is null or getValidator() returns null, the tap is dropped silently.
    callbacks?.getValidator()?.invoke(it)
}

private fun dispatchFollowChange(callbacks: CallbackProvider?, id: String, follow: Boolean) {
    // This follows the same null rule as dispatchWriterCode, using getUpdater() instead.
    callbacks?.getUpdater()?.invoke(id, follow)
}

@Composable
internal fun WriterSummaryWriterProfileAndFollowButton(
    item: WriterSummaryListItem,
    showFollowButton: Boolean,
    onFollowToggle: (String, Boolean) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.regular),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Aligning this column to the top overrides the row's vertical centring, so the avatar
        // stays at the top when the text column grows taller.
        Column(
            modifier = Modifier.align(Alignment.Top),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AvatarIcon(
                imageUrl = item.writerProfile.iconImageUrl
            )
        }
        WriterSummaryProfile(item = item)
        if (showFollowButton) {
            WriterSummaryZenneTraButton(
                item = item,
                onFollowToggle = onFollowToggle
            )
        }
    }
}

@Composable
fun RowScope.WriterSummaryProfile(
    item: WriterSummaryListItem
) {
    // weight(1f) takes all remaining row width, which pushes the follow button to the end of the
    // row. It needs the RowScope receiver.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.regular),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = item.writerProfile.fullName,
                style = AppTheme.typography.body.withDefaultFontFamily()
            )
            // The label icon is drawn only when canDisplayDalreRoLabel is true. Otherwise the name
            // stands alone.
            if (item.canDisplayDalreRoLabel) {
                CommonImage(
                    modifier = Modifier,
                    resId = R.drawable.icon_newsletter_timeline,
                )
            }
        }
        Text(
            text = item.writerProfile.affiliation,
            color = AppTheme.colors.secondaryText,
            style = AppTheme.typography.caption.withDefaultFontFamily().withSecondaryVariant()
        )
    }
}

@Composable
fun WriterSummaryZenneTraButton(
    item: WriterSummaryListItem,
    onFollowToggle: (String, Boolean) -> Unit
) {
    // The requested state is the inverse of item.isFollowing: a followed writer produces false and
    // an unfollowed one produces true. The button only reflects a change once the caller supplies
    // an updated item.
    CommonMediumFollowButton(
        isFollowed = item.isFollowing,
        onFollowStateChange = {
            onFollowToggle.invoke(item.writerProfile.encryptedWriterCode, item.isFollowing.not())
        }
    )
}
