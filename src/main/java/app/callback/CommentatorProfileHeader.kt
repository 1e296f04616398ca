/*
 * Builds a commentator's profile header in Compose from one CommentatorProfileModel, with no state
 * of its own. CommentatorProfileHeader stacks the name area (avatar, name, formatted kana reading,
 * affiliation), the introduction, the follow button, the profile links and the interest genres in
 * a padded column, in that order. Clicks only flow upward: the follow button reports its requested
 * state, and each link reports its account URL through the caller's DialogCallbacks.
 */
package app.callback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.commentator4.CommentatorProfileModel
import app.content3.ExternalLink
import app.ui.follow.CommonFollowButton
import app.ui.compose.circleImage
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale15
import app.ui.theme.withTextScale16
import com.pelnetia.tida.tablet.R

/**
 * Diameter of the circular avatar in the name area.
 */
val AvatarSize: Dp = 80.dp

@Composable
fun CommentatorFollowButton(
    profile: CommentatorProfileModel,
    onFollowClick: (isFollowed: Boolean) -> Unit,
) {
    // The follow button is only shown for followable commentators
    if (!profile.canDisplay) return
    Column {
        CommonFollowButton(
            isFollowed = profile.isFollowing,
            textStyle = AppTheme.typography.body.withTextScale15(),
            onFollowClick = onFollowClick,
        )
        // This gap sits inside the button's own column, so it is added on top of the parent
        // header's spacedBy gap.
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
    }
}

@Composable
fun CommentatorIntroduction(profile: CommentatorProfileModel) {
    Text(
        text = profile.introduction,
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body.withDefaultFontFamily(),
    )
}

@Composable
fun CommentatorNameArea(profile: CommentatorProfileModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        circleImage(size = AvatarSize, imageUrl = profile.thumbnailUrl)
        Column {
            Text(
                text = profile.name,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title.withTextScale16().withTextScale15(),
            )
            Text(
                text = stringResource(R.string.commentator_name_kana_format, profile.nameKana),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption.withTextScale16(),
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
            Text(
                text = profile.affiliation,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body.withTextScale16(),
            )
        }
    }
}

/**
 * The dialog callbacks are reused for two different actions: onConfirm receives the follow
 * button's requested state, and onDismiss receives the URL of a tapped profile link.
 */
@Composable
fun CommentatorProfileHeader(
    profileItem: CommentatorProfileModel,
    onCommentatorProfileClickListener: DialogCallbacks,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = AppTheme.spacing.large,
            vertical = AppTheme.spacing.medium,
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
    ) {
        // Children appear in this order, and the parent's medium spacing goes only between
        // children that actually emit something, so skipped sections leave no gap.
        CommentatorNameArea(profileItem)
        CommentatorIntroduction(profileItem)
        CommentatorFollowButton(
            profile = profileItem,
            onFollowClick = onCommentatorProfileClickListener.onConfirm,
        )
        ProfileLinkArea(
            profile = profileItem,
            onClick = onCommentatorProfileClickListener.onDismiss,
        )
        // InterestGenreLabelArea does not check for an empty list itself, so without this guard
        // the label would show over an empty line.
        if (profileItem.interestGenres.isNotEmpty()) {
            InterestGenreLabelArea(profileItem.interestGenres)
        }
    }
}

@Composable
fun InterestGenreLabelArea(interestGenres: List<String>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
    ) {
        Text(
            text = stringResource(R.string.label_interest_genre),
            color = AppTheme.colors.textPrimary,
            fontWeight = FontWeight.Bold,
            style = AppTheme.typography.body,
        )
        // Each genre is joined with the separator resource, so A, B and C become A, separator, B,
        // separator, C, and a single genre has no separator.
        Text(
            text = interestGenres.joinToString(
                separator = stringResource(R.string.interest_genre_separator)
            ),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.withDefaultFontFamily(),
        )
    }
}

@Composable
fun ProfileLinkArea(
    profile: CommentatorProfileModel,
    onClick: (String) -> Unit,
) {
    // Only the links that are set are shown
    val links = listOfNotNull(
        profile.x,
        profile.facebook,
        profile.website
    )
    // Returning early avoids an empty column that would still take a spacing slot in the header.
    if (links.isEmpty()) return
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        horizontalAlignment = Alignment.Start,
    ) {
        links.forEach {
            ProfileLinkText(it, onClick)
        }
    }
}

@Composable
fun ProfileLinkText(
    link: ExternalLink,
    onClick: (String) -> Unit,
) {
    // The text shows displayUrlLinkName, but a tap passes accountUrl, so what is shown and what is
    // handed to onClick come from different fields.
    Text(
        text = link.displayUrlLinkName,
        modifier = Modifier.clickable {
            onClick(link.accountUrl)
        },
        color = AppTheme.colors.textPrimary,
        textDecoration = TextDecoration.Underline,
        style = AppTheme.typography.body.withDefaultFontFamily(),
    )
}
