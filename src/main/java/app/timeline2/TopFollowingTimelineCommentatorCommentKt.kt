/*
 * Renders one timeline card for a followed commentator's comment. From top to bottom the card
 * shows a clickable label header (avatar, name, job title, published date), a category badge, the
 * comment text that can be expanded, an article card, and a right-aligned like button with its
 * count. No state is held here. Expansion, like status and count are all read from the
 * CommentatorComment, and every tap is passed up through a callback that receives that same
 * comment. The ColumnScope from the divider's content lambda is passed down to the reaction row so
 * it can align itself within the card's column.
 */
package app.timeline2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import app.comment.plus.ReadMoreTextWithLink as ReadMoreText
import app.comment2.CommentCategoryBadge
import app.feed2.FeedItem.CommentatorComment
import app.timeline.commentator.CommentatorCommentArticle
import app.timeline5.TimelineDividerComponent
import app.timeline5.TimelineLabelWithPublishedDateComponent as TimelineLabelWithPublishedDate
import app.ui.compose.asyncImage3x2
import app.ui.compose.cardClickable
import app.ui.compose.circleImage
import app.ui.compose.LikeReactionButton as likeReactionButton
import app.ui.compose.noEffectClickable
import app.ui.theme.AppTheme
import app.ui.theme.compact
import app.ui.theme.emphasized
import app.ui.theme.nonScaled
import app.ui.theme.readable
import app.ui.theme.secondary

/**
 * Used both as the article card's row height and as the square thumbnail's size, so the image
 * fills the card's full height.
 */
private val ThumbnailSize = 84.dp
private val AvatarSize = 32.dp

/**
 * Public entry point that wraps the card content in the timeline divider. Padding is set on the
 * start, top and end only, so no bottom padding is added here.
 */
@Composable
fun TopFollowingTimelineCommentatorComment(
    timelineData: CommentatorComment,
    onClickUrl: (CommentatorComment, String) -> Unit,
    onClickLabel: (CommentatorComment) -> Unit,
    onClickComment: (CommentatorComment) -> Unit = {},
    onClickLike: (CommentatorComment, Boolean) -> Unit,
    onClickArticle: (CommentatorComment) -> Unit,
) {
    TimelineDividerComponent(
        verticalPadding = PaddingValues(
            start = AppTheme.spacing.paddingHorizontal, top = AppTheme.spacing.paddingTop, end = AppTheme.spacing.paddingHorizontal
        )
    ) {
        // `this` is the divider lambda's ColumnScope receiver. It is passed explicitly because
        // ReactionButton needs `align`, which exists only inside that scope.
        TopFollowingTimelineCommentatorCommentContent(
            cardScope = this,
            timelineData = timelineData,
            onClickUrl = onClickUrl,
            onClickLabel = onClickLabel,
            onClickComment = onClickComment,
            onClickLike = onClickLike,
            onClickArticle = onClickArticle,
        )
    }
}

/**
 * Feed timeline Top following timeline comment component.
 */
@Composable
private fun TopFollowingTimelineCommentatorCommentContent(
    cardScope: ColumnScope,
    timelineData: CommentatorComment,
    onClickUrl: (CommentatorComment, String) -> Unit,
    onClickLabel: (CommentatorComment) -> Unit,
    onClickComment: (CommentatorComment) -> Unit = {},
    onClickLike: (CommentatorComment, Boolean) -> Unit,
    onClickArticle: (CommentatorComment) -> Unit,
) {
    CommentatorCommentLabelComponent(
        commentatorComment = timelineData,
        onClickLabel = onClickLabel,
    )
    // Spacing is `gap` between the header and the badge, then `itemGap` before the text and
    // article block.
    Spacer(modifier = Modifier.height(AppTheme.spacing.gap))
    CommentCategoryBadge(timelineData.category)
    Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap))
    // Groups the comment text and the article card so they share `itemGap` spacing. The reaction
    // row stays outside this Column so it aligns against the outer card column.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
        horizontalAlignment = Alignment.Start
    ) {
        // Adapts the caller's two-argument URL callback to the single-argument form the text
        // component expects by binding the current comment.
        TimelineCommentatorCommentText(
            comment = timelineData,
            onClickUrl = {
                onClickUrl(timelineData, it)
            },
            onClickComment = onClickComment,
        )
        NorveLinArticleCard(
            comment = timelineData,
            article = timelineData.article,
            onClickArticle = onClickArticle
        )
    }
    ReactionButton(
        cardScope = cardScope,
        comment = timelineData,
        onClickLike = onClickLike
    )
}


/**
 * Article preview row with the title on the left and a fixed-size thumbnail on the right. Tapping
 * anywhere on the row reports the owning comment, not the article.
 */
@Composable
private fun NorveLinArticleCard(
    comment: CommentatorComment,
    article: CommentatorCommentArticle,
    onClickArticle: (CommentatorComment) -> Unit,
) {
    // The row's height is fixed to ThumbnailSize, so a two-line title and the square image share
    // the same 84 dp height.
    Row(
        modifier = Modifier
            .background(AppTheme.colors.cardBackground)
            .height(ThumbnailSize)
            .border(width = 0.5.dp, color = AppTheme.colors.cardBorder, shape = AppTheme.shapes.card)
            .cardClickable(
                onClick = {
                    onClickArticle(comment)
                }
            )
            .clip(AppTheme.shapes.card),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        // `weight(1f)` gives the title all the width the thumbnail leaves. Long titles are cut to
        // two lines with an ellipsis.
        Text(
            text = article.title,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = AppTheme.spacing.gap),
            color = AppTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.body.emphasized().compact().nonScaled,
        )
        // The image is cropped into an 84 by 84 dp square.
        asyncImage3x2(
            imageUrl = article.thumbnailUrl,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(ThumbnailSize)
        )
    }
}


/**
 * Header showing who commented. The avatar and text row is a single click target that reports the
 * whole comment. The published-date line below it is outside that clickable row.
 */
@Composable
fun CommentatorCommentLabelComponent(
    commentatorComment: CommentatorComment,
    onClickLabel: (CommentatorComment) -> Unit,
) {
    val labelInfo = commentatorComment.labelInfo
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap)
    ) {
        Row(
            modifier = Modifier.noEffectClickable(
                onClickAction = {
                    onClickLabel(commentatorComment)
                }
            ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar is drawn only when an icon URL exists. Without it, the name column starts
            // at the row's start edge.
            labelInfo.iconImageUrl?.let {
                circleImage(
                    size = AvatarSize, imageUrl = it,
                )
            }
            // Takes the width left after the avatar so the name and job title stack left-aligned.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = labelInfo.message,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.label.emphasized().readable(),
                )
                Text(
                    text = labelInfo.jobTitle,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.label.secondary(),
                )
            }
        }
        TimelineLabelWithPublishedDate(labelInfo)
    }
}


@Composable
private fun ReactionButton(
    cardScope: ColumnScope,
    comment: CommentatorComment,
    onClickLike: (CommentatorComment, Boolean) -> Unit,
) {
    Row(
        modifier = with(cardScope) {
            // `with(cardScope)` brings ColumnScope's `align` into reach, which pushes this row to
            // the card's end edge.
            Modifier
                .padding(vertical = AppTheme.spacing.innerGap)
                .align(Alignment.End)
        },
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The button's Boolean result is forwarded unchanged with the comment. The liked state and
        // the count shown both come from `comment.reaction`, so they change only when the data
        // does.
        likeReactionButton(
            isLiked = comment.reaction.isReactedBySelf,
        ) {
            onClickLike(comment, it)
        }

        Text(
            text = comment.reaction.count.toString(),
            color = AppTheme.colors.textTertiary,
            style = AppTheme.typography.body.emphasized()
        )

    }
}

/**
 * Comment body, collapsed to three lines with a read-all label. URL taps go to `onClickUrl`, and
 * body taps are filtered by the expanded flag.
 */
@Composable
private fun TimelineCommentatorCommentText(
    comment: CommentatorComment,
    onClickUrl: (String) -> Unit,
    onClickComment: (CommentatorComment) -> Unit = {},
) {
    val text = comment.comment
    // Expansion is taken from the model rather than remembered here, so it persists only as long
    // as the data carries it.
    val expanded = comment.isExpanded
    ReadMoreText(
        text = text,
        maxLines = 3,
        expanded = expanded,
        textStyle = AppTheme.typography.body.readable().copy(color = AppTheme.colors.textPrimary),
        // Only a collapsed comment opens the comment screen.
        onClickBody = {
            if (!it) {
                onClickComment(comment)
            }
        },
        onClickURL = onClickUrl,
        readMoreTextResId = R.string.label_read_all_comment,
    )
}
