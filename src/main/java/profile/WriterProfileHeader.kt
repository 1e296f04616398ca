/*
 * Builds the Compose UI for a writer's profile header: an avatar with name and affiliation, a
 * short introduction that can expand to show a long introduction and recommended content, a follow
 * button with an optional mailing button, a specialty text and a closing divider.
 * WriterProfileHeader sets the vertical order, and every tap is forwarded to a
 * WriterProfileListener. Whether the introduction is expanded and whether the user follows the
 * writer are read from the ProfileHeaderItem passed in, not kept as local state, so the caller
 * must supply a new item for the display to change.
 */
package profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.comment.plus.ForceReadMoreTextWithLink
import app.content3.ContentItem
import app.content3.RecommendedContent
import app.content3.WriterProfile
import app.ui.follow.CommonFollowButton
import app.ui.compose.CommonSectionDividerFullWidth
import app.ui.compose.CommonLinkButton
import app.ui.compose.localImage
import app.ui.compose.circleImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale16
import com.pelnetia.tida.tablet.R

/**
 * Passes the writer's full name first and the icon URL second; the callback's two String
 * parameters must expect that order.
 */
internal fun onMailingClick(onClick: (String, String) -> Unit, writerProfile: WriterProfile) {
    onClick(writerProfile.fullName, writerProfile.iconImageUrl)
}

@Composable
internal fun ProfileRecommendedContent(
    list: List<RecommendedContent>,
    listener: WriterProfileListener
) {
    // An empty list renders nothing, not even the headline, so no heading appears without items
    // under it.
    if (list.isEmpty()) {
        return
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.mediumSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // The headline comes first, then one link row per item in list order, each separated by
        // the mediumSmall spacing.
        ProfileHeadline(stringResource(R.string.label_writer_profile_recommended_content))
        list.forEach { item ->
            ProfileRecommendedItem(item, listener)
        }
    }
}

@Composable
private fun ProfileRecommendedItem(item: RecommendedContent, listener: WriterProfileListener) {
    val title = item.title
    // The click dispatch lives in the non-composable onRecommendedItemClick, so it can be called
    // without a composition.
    ProfileRecommendedContentLink(title) { onRecommendedItemClick(item, listener) }
}

/**
 * Picks the listener method by the item's subtype: an article passes its id and title, a podcast
 * or series only its id, and a web item its URL. A subtype not listed here matches no branch, and
 * no method is called.
 */
internal fun onRecommendedItemClick(item: RecommendedContent, listener: WriterProfileListener) {
    when (item) {
        is RecommendedContent.RecommendedContentArticle -> {
            listener.onArticleClick(item.articleId, item.title)
        }
        is RecommendedContent.RecommendedContentPodcast -> {
            listener.onPodcastClick(item.podcastId)
        }
        is RecommendedContent.RecommendedContentSeries -> {
            listener.onSeriesClick(item.seriesId)
        }
        is RecommendedContent.RecommendedContentWeb -> {
            listener.onWebClick(item.url)
        }
    }
}

@Composable
private fun ProfileRecommendedContentLink(
    text: String,
    onClick: () -> Unit
) {
    // The modifier goes on the whole Row, so a tap on the bullet image or on the text fires the
    // same onClick.
    val modifier = Modifier.safeClickable { onClick() }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The ellipse drawable acts as a bullet before the underlined title, with small spacing
        // between them.
        localImage(modifier = Modifier, resId = R.drawable.ellipse)
        Text(
            text = text,
            color = AppTheme.colors.text,
            style = AppTheme.typography.body.withTextScale16().copy(textDecoration = TextDecoration.Underline)
        )
    }
}

@Composable
private fun ProfileShortIntroduction(
    item: ContentItem.ProfileHeaderItem,
    listener: WriterProfileListener
) {
    Column(
        modifier = Modifier.padding(bottom = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text is clipped to 4 lines with a read-all label. Its expanded state comes from
        // item.isExpanded, and link taps inside the text go straight to listener.onLinkClick.
        ForceReadMoreTextWithLink(
            text = item.writerProfile.shortIntroduction,
            maxLines = 4,
            expanded = item.isExpanded,
            textStyle = AppTheme.typography.body.withTextScale16().copy(color = AppTheme.colors.text),
            onClickBody = { onReadAllToggled(listener, it) },
            onClickURL = listener.onLinkClick,
            readMoreTextResId = R.string.label_read_all_comment
        )
        // The long introduction and recommended content appear only while isExpanded is true,
        // fading in over 100 ms. Only the enter transition is given, so hiding uses the default
        // exit.
        AnimatedVisibility(
            visible = item.isExpanded,
            enter = fadeIn(animationSpec = tween(durationMillis = 100))
        ) {
            ProfileShortIntroductionContent(item, listener)
        }
    }
}

/**
 * Only a change to collapsed is reported. A true value triggers no listener call here.
 */
internal fun onReadAllToggled(listener: WriterProfileListener, expanded: Boolean) {
    if (!expanded) {
        listener.onCollapse()
    }
}

@Composable
private fun AnimatedVisibilityScope.ProfileShortIntroductionContent(
    item: ContentItem.ProfileHeaderItem,
    listener: WriterProfileListener
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.general),
        horizontalAlignment = Alignment.Start
    ) {
        // The long introduction comes first, then recommended content. That second part renders
        // nothing when the writer's recommendedContents list is empty.
        WriterProfileLongIntroduction(item.writerProfile.longIntroductionTokens, listener.onLinkClick)
        ProfileRecommendedContent(item.writerProfile.recommendedContents, listener)
    }
}

@Composable
private fun SpecialtyAndInterest(text: String) {
    Column(
        modifier = Modifier.padding(bottom = AppTheme.spacing.general),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed label sits above the writer's own specialty text, separated by mediumSmall
        // bottom padding.
        Text(
            text = stringResource(R.string.label_writer_specialty_and_interest),
            modifier = Modifier.padding(bottom = AppTheme.spacing.mediumSmall),
            color = AppTheme.colors.text,
            style = AppTheme.typography.body.withDefaultFontFamily()
        )

        Text(
            text = text,
            color = AppTheme.colors.text,
            style = AppTheme.typography.body.withTextScale16()
        )
    }
}

@Composable
fun WriterProfileHeader(
    headerItem: ContentItem.ProfileHeaderItem,
    onWriterProfileClickListener: WriterProfileListener
) {
    // The call order below sets the vertical order. The extraLarge horizontal padding applies to
    // every child, including the divider.
    Column(
        modifier = Modifier.padding(horizontal = AppTheme.spacing.extraLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Profile(headerItem, onWriterProfileClickListener)
        FollowingAndMailing(headerItem, onWriterProfileClickListener)
        SpecialtyAndInterest(headerItem.writerProfile.specialtyAndInterest)
        CommonSectionDividerFullWidth()
    }
}

@Composable
private fun FollowingAndMailing(
    item: ContentItem.ProfileHeaderItem,
    listener: WriterProfileListener
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = AppTheme.spacing.small,
                bottom = AppTheme.spacing.large
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ProfileFollowButton(item.isFollowing, listener.onFollowClick)
        // The spacer and mailing button are added only when canDisplayDalreRoLabel is true.
        // Without them, the follow button's weight of 1f gives it the whole row width. With them,
        // both buttons split whatever width remains after the medium spacer equally. For example,
        // a 300 dp row with a 16 dp spacer gives each button 142 dp.
        if (item.canDisplayDalreRoLabel) {
            Spacer(
                modifier = Modifier.width(AppTheme.spacing.medium)
            )
            ProfileMailingButton(
                writerProfile = item.writerProfile,
                onClick = listener.onMailingClick
            )
        }
    }
}

@Composable
private fun Profile(item: ContentItem.ProfileHeaderItem, listener: WriterProfileListener) {
    Row(
        modifier = Modifier.padding(
            vertical = AppTheme.spacing.medium
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 80 dp circular avatar sits on the left, and the name and affiliation are stacked to
        // its right.
        circleImage(size = 80.dp, imageUrl = item.writerProfile.iconImageUrl)
        Column(
            modifier = Modifier.padding(start = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.writerProfile.fullName,
                modifier = Modifier.padding(bottom = AppTheme.spacing.extraSmall),
                color = AppTheme.colors.text,
                style = AppTheme.typography.title.withDefaultFontFamily()
            )

            // The affiliation uses a fixed 14 sp font size instead of a theme style, so the
            // theme's text scaling does not apply to it.
            Text(
                text = item.writerProfile.affiliation,
                color = AppTheme.colors.text,
                fontSize = 14.sp,
            )
        }
    }
    // This call sits outside the Row, so the short introduction is emitted into the caller's
    // Column, below the avatar row rather than beside it.
    ProfileShortIntroduction(item, listener)
}

@Composable
private fun RowScope.ProfileFollowButton(
    isFollowing: Boolean,
    onFollowClick: (Boolean) -> Unit
) {
    // weight(1f) is resolved by the enclosing Row, which is why the function is a RowScope
    // extension. It shares the row's width with the mailing button.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The followed state shown comes from the item's isFollowing. onFollowClick is passed
        // through unchanged, so this header adds no handling of its own.
        CommonFollowButton(
            isFollowed = isFollowing,
            textStyle = AppTheme.typography.body.withDefaultFontFamily(),
            paddingValues = PaddingValues(AppTheme.spacing.small),
            onFollowClick = onFollowClick
        )
    }
}

@Composable
private fun ProfileHeadline(text: String) {
    Text(
        text = text,
        color = AppTheme.colors.text,
        style = AppTheme.typography.body.withDefaultFontFamily()
    )
}

@Composable
internal fun RowScope.ProfileMailingButton(
    writerProfile: WriterProfile,
    onClick: (String, String) -> Unit
) {
    // This uses the same weight as the follow button, so the two buttons get equal widths.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // fillMaxWidth stretches the button across its weighted column, and the zero content
        // padding leaves sizing to the button itself.
        CommonLinkButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onMailingClick(onClick, writerProfile) },
            color = AppTheme.colors.link,
            shape = AppTheme.shapes.button,
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(
                text = stringResource(R.string.label_fan_letter_edit),
                color = AppTheme.colors.buttonText,
                style = AppTheme.typography.label.withDefaultFontFamily()
            )
        }
    }
}
