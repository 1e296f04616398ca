/*
 * Renders one timeline post in Compose: a divider-wrapped column holding the writer label with an
 * optional follow button, the body text with images or a link preview, an optional quoted post and
 * an optional like button. TimelinePost only wraps TimelinePostContent in
 * TimelineDividerComponent. The content then hands the callbacks down through TimelinePostBody to
 * TimelinePostBodyText, so every click ends in a caller-supplied lambda rather than in state kept
 * here. isQuoteRepost is the one switch that mutes body links, disables the quoted post and blurs
 * the media.
 */
package app.timeline.post

import app.comment.plus.ReadMoreTextWithLink
import app.feed2.FeedItem.PostImageList
import app.feed2.FeedItem.PostItem
import app.following3.FollowState
import app.fenmetia.actions.ResultActionListener
import norsatec.TimelinePostImageOrOGP
import app.timeline5.TimelineDividerComponent
import app.timeline5.TimelineWriterLabelComponent
import app.ui.follow.CommonSmallFollowButton
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.compose.LikeReactionButton
import com.pelnetia.tida.tablet.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height

/**
 * isBlocked only decides whether the divider is drawn, and its default of true draws it.
 */
@Composable
fun TimelinePost(
    contents: PostItem,
    followButtonState: FollowState,
    isQuoteRepost: Boolean = false,
    onClickPostImage: (String, PostImageList, Int) -> Unit,
    onCliCkPostUrl: (url: String, postId: String) -> Unit,
    fetchOgp: ResultActionListener,
    onClickWriterLabel: ((PostItem) -> Unit)?,
    onFollowToggle: ((String, Boolean) -> Unit)?,
    onClickSeeMore: (PostItem) -> Unit = {},
    onClickLikeToPost: (PostItem, Boolean) -> Unit,
    isBlocked: Boolean = true,
) {
    // Padding is set for start, top and end only, so nothing here adds space below the post.
    TimelineDividerComponent(
        verticalPadding = PaddingValues(
            start = AppTheme.dimens.horizontalPadding,
            top = AppTheme.dimens.spacing,
            end = AppTheme.dimens.horizontalPadding,
        ),
        showDivider = isBlocked,
    ) {
        // TimelinePostContent is a ColumnScope extension, so it can only be called from inside
        // this column-scoped content lambda.
        TimelinePostContent(
            contents = contents,
            followButtonState = followButtonState,
            isQuoteRepost = isQuoteRepost,
            onClickPostImage = onClickPostImage,
            onCliCkPostUrl = onCliCkPostUrl,
            fetchOgp = fetchOgp,
            onClickWriterLabel = onClickWriterLabel,
            onFollowToggle = onFollowToggle,
            onClickSeeMore = onClickSeeMore,
            onClickLikeToPost = onClickLikeToPost,
        )
    }
}

/**
 * Draws, top to bottom, the label row, a spacer, the body-and-quote column and the like button.
 * The ColumnScope receiver is what lets the like button use align(Alignment.End).
 */
@Composable
private fun ColumnScope.TimelinePostContent(
    contents: PostItem,
    followButtonState: FollowState,
    isQuoteRepost: Boolean = false,
    onClickPostImage: (String, PostImageList, Int) -> Unit,
    onCliCkPostUrl: (url: String, postId: String) -> Unit,
    fetchOgp: ResultActionListener,
    onClickWriterLabel: ((PostItem) -> Unit)?,
    onFollowToggle: ((String, Boolean) -> Unit)?,
    onClickSeeMore: (PostItem) -> Unit = {},
    onClickLikeToPost: (PostItem, Boolean) -> Unit,
) {
    // Label部分
    Row {
        // weight(1f) gives the label all the width the follow button leaves, which pushes the
        // button to the row's end.
        Box(modifier = Modifier.weight(1f)) {
            // When onClickWriterLabel is null, the safe call makes a tap on the label do nothing.
            TimelineWriterLabelComponent(
                labelInfo = contents.labelInfo,
                onClick = { onClickWriterLabel?.invoke(contents) },
            )
        }
        // Follow button
        onFollowToggle?.let { toggle ->
            if (followButtonState is FollowState.Visible) {
                // The button's own argument is ignored: toggle always gets the writer's code and the
                // negation of the current isFollowing, so the callback receives the requested
                // state rather than the present one.
                CommonSmallFollowButton(
                    isFollowed = followButtonState.isFollowing,
                    onFollowClick = { _ ->
                        toggle(contents.encryptedWriterCode, !followButtonState.isFollowing)
                    },
                )
            }
        }
    }
    // Fixed gap between the writer row and the post body.
    Spacer(modifier = Modifier.height(AppTheme.dimens.largeSpacing))
    // With no quote, this column holds only the body, so the small spacing never appears.
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.smallSpacing)) {
        // Post body
        TimelinePostBody(
            contents = contents,
            isClickable = !isQuoteRepost,
            onClickPostImage = onClickPostImage,
            onCliCkPostUrl = onCliCkPostUrl,
            fetchOgp = fetchOgp,
            onClickSeeMore = onClickSeeMore,
        )
        // QuotedBody
        contents.quote?.let { quote ->
            quotedPost(
                isEnable = !isQuoteRepost,
                quote = quote,
                onClickPostImage = onClickPostImage,
                onClickPostUrl = onCliCkPostUrl,
                fetchOgp = fetchOgp,
            )
        }
    }
    // When isLikeReacted is null, no like button is drawn. Otherwise the callback gets the whole
    // post together with the liked value the button reports.
    contents.isLikeReacted?.let { isLikeReacted ->
        LikeReactionButton(
            modifier = Modifier.align(Alignment.End),
            isLiked = isLikeReacted,
            onClickReactionButton = { isLiked -> onClickLikeToPost(contents, isLiked) },
        )
    }
}

/**
 * isClickable is false for quote reposts. That blurs the media and makes link taps in the text do
 * nothing.
 */
@Composable
private fun TimelinePostBody(
    contents: PostItem,
    isClickable: Boolean,
    onClickPostImage: (String, PostImageList, Int) -> Unit,
    onCliCkPostUrl: (url: String, postId: String) -> Unit,
    fetchOgp: ResultActionListener,
    onClickSeeMore: (PostItem) -> Unit = {},
) {
    // Puts the standard spacing between the text and the media below it.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing),
    ) {
        TimelinePostBodyText(
            contents = contents,
            isClickable = isClickable,
            onCliCkPostUrl = onCliCkPostUrl,
            onClickSeeMore = onClickSeeMore,
            fetchOgp = fetchOgp,
        )
        // hasBlur is the only way isClickable reaches the media. The image and URL callbacks pass
        // through unchanged.
        TimelinePostImageOrOGP(
            hasBlur = !isClickable,
            encryptedWriterCode = contents.encryptedWriterCode,
            imageDataList = contents.imageDataList,
            ogpData = contents.ogpData,
            onClickPostImage = onClickPostImage,
            onClickPostUrl = onCliCkPostUrl,
        )
    }
}

/**
 * Collapsed text is limited to 5 lines, and the expanded state is read from contents.isExpanded.
 */
@Composable
private fun TimelinePostBodyText(
    contents: PostItem,
    isClickable: Boolean,
    onCliCkPostUrl: (url: String, postId: String) -> Unit,
    onClickSeeMore: (PostItem) -> Unit,
    fetchOgp: ResultActionListener,
) {
    // Requested once each time the body text enters composition
    LaunchedEffect(contents.postId) {
        // The effect calls onPostClicked with the whole post, not a click handler, so it also
        // reruns whenever postId changes.
        fetchOgp.onPostClicked(contents)
    }
    ReadMoreTextWithLink(
        text = contents.text,
        maxLines = 5,
        expanded = contents.isExpanded,
        textStyle = AppTheme.typography.bodyStyle.emphasized().copy(color = AppTheme.colors.text),
        onClickBody = { isExpand ->
            if (!isExpand) {
                // Only a tap reported with isExpand false reaches onClickSeeMore. For example,
                // isExpand false calls it, while isExpand true is ignored here.
                onClickSeeMore(contents)
            }
        },
        // Links only react when the post is clickable
        onClickURL = { url ->
            if (isClickable) {
                // The URL is sent together with this post's postId, so the receiver knows which
                // post held the link.
                onCliCkPostUrl(url, contents.postId)
            }
        },
        readMoreTextResId = R.string.label_read_all_comment,
    )
}
