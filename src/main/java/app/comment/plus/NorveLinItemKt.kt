/*
 * Renders one comment card for a NorveLin as a vertical stack: a header with the commentator and
 * an optional follow button, a collapsible body, an optional article card, optional topic chips, a
 * cutoff for trial comments, and a footer with the date and actions. NorveLinItem is the only
 * public entry point. It passes the same nullable callbacks object to every private section, and
 * each section fires only its own handler. Expansion is not held here: it is read from
 * norveLin.isCommentExpanded, and changes are reported back through onBodyToggle.
 */
package app.comment.plus

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import app.comment.actions.CommentActionsHandler
import app.content.Comment
import app.content.NorveLin
import app.content.CommentTopic
import app.content3.ArticleDate
import app.display2.FontSize
import app.following3.FollowState
import app.gate.GateCallback
import app.paywall.CommonPaywallArguments
import app.comment2.CommentActionsArea
import app.comment2.NorveLinArticleCard
import app.comment2.NorveLinCutoff
import app.comment2.CommentTrialBadge
import app.ui.compose.CommonBorderRoundedButton
import app.ui.compose.AvatarIcon
import app.ui.compose.fadingEdge
import app.ui.compose.noRippleClickable
import app.ui.compose.thenIf
import app.ui.follow.CommonSmallFollowButton
import app.text.toTextStyle
import app.ui.theme.AppTheme
import app.ui.theme.toBodyStyle
import app.ui.theme.toSubStyle
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

/**
 * Used only as the image height of the article card.
 */
private val defaultHeight = 80.dp

/**
 * Shows the category name followed by a trial badge when the comment is a trial. A null category
 * still renders an empty Text, so the badge keeps its place after it.
 */
@Composable
private fun BadgeArea(item: Comment) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)
    ) {
        Text(item.categoryName ?: "")
        if (item.isTrial) CommentTrialBadge()
    }
}

/**
 * When callbacks or actionsHandler is null, the taps that would reach them do nothing.
 * commentBodyUnOverflow is handed through BodyArea to ReadMoreTextWithLink as onNoOverflow.
 */
@Composable
fun NorveLinItem(
    norveLin: NorveLin,
    followButtonState: FollowState,
    loginPaywallArguments: CommonPaywallArguments? = null,
    fontSize: FontSize? = null,
    callbacks: NorveLinItemCallbacks?,
    actionsHandler: CommentActionsHandler?,
    onLoginGateCallback: GateCallback? = null,
    commentBodyUnOverflow: () -> Unit,
    topics: List<CommentTopic> = emptyList()
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = AppTheme.spacing.extraLarge,
                vertical = AppTheme.spacing.large
            ),
        horizontalAlignment = Alignment.Start
    ) {
        HeaderArea(
            item = norveLin,
            followState = followButtonState,
            callbacks = callbacks
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        // Body
        BodyArea(
            item = norveLin,
            fontSize = fontSize,
            callbacks = callbacks,
            onReadMore = commentBodyUnOverflow
        )
        // Article
        norveLin.article?.let { article ->
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            // The click handler receives the clicked article together with the comment's trial
            // flag.
            NorveLinArticleCard(
                imageHeight = defaultHeight,
                article = article,
                onArticleClick = { clicked ->
                    callbacks?.onArticleClick?.invoke(clicked, norveLin.comment.isTrial)
                }
            )
        }
        // Topics
        if (topics.isNotEmpty()) {
            // The spacer sits inside the condition, so there is no gap when there are no topics.
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            CommentTopicsArea(norveLin, topics, callbacks)
        }

        // Cutoff
        if (norveLin.comment.isTrial) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            // Only trial comments get the cutoff. The paywall arguments and gate callback may be
            // null because both default to null.
            NorveLinCutoff(loginPaywallArguments, onLoginGateCallback)
        }

        // This small gap above the footer is always added, whichever optional sections were shown.
        Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
        BottomArea(
            item = norveLin,
            actionsHandler = actionsHandler,
        )
    }
}

@Composable
private fun HeaderArea(
    item: NorveLin,
    followState: FollowState,
    callbacks: NorveLinItemCallbacks?
) {
    // The commentator's avatar, names and active flag all come from this one profile model.
    val commentator = item.comment.commentatorProfileModel

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .thenIf(callbacks?.onHeaderClick != null) {
                noRippleClickable { callbacks?.onHeaderClick?.invoke(item) }
            },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the avatar and names all the width left over, which keeps the follow
        // button at the end at its own size.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            verticalAlignment = Alignment.Top
        ) {
            AvatarIcon(commentator.thumbnailUrl)
            Column(
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)
            ) {
                Text(
                    text = commentator.name,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption.withDefaultFontFamily()
                )
                Text(
                    text = commentator.nameKana,
                    color = AppTheme.colors.textTertiary,
                    style = AppTheme.typography.label.withDefaultFontFamily().toSubStyle()
                )
            }
        }

        // Follow button
        if (followState is FollowState.Visible && (commentator.isActive || followState.isFollowing)) {
            // The button appears only in the Visible state, and only if the commentator is active
            // or is already followed. This means an inactive commentator who is already followed
            // can still be unfollowed. The toggle reports the item together with the boolean the
            // button passes back.
            CommonSmallFollowButton(
                isFollowed = followState.isFollowing,
                onFollowClick = { isFollowing ->
                    callbacks?.onFollowToggle?.invoke(item, isFollowing)
                }
            )
        }
    }
}


@Composable
private fun BodyArea(
    item: NorveLin,
    fontSize: FontSize?,
    callbacks: NorveLinItemCallbacks?,
    onReadMore: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
    ) {
        val comment = item.comment
        BadgeArea(comment)
        // The body is collapsed to three lines unless item.isCommentExpanded is set. The text
        // style comes from fontSize, falling back to the caption body style when fontSize is null.
        // The body and URL taps forward whatever ReadMoreTextWithLink passes them.
        ReadMoreTextWithLink(
            text = comment.textBody,
            maxLines = 3,
            expanded = item.isCommentExpanded,
            textStyle = fontSize?.toTextStyle
                ?: AppTheme.typography.caption.toBodyStyle(),
            onClickBody = { expanded ->
                callbacks?.onBodyToggle?.invoke(item, expanded)
            },
            onClickURL = { url ->
                callbacks?.onUrlClick?.invoke(url)
            },
            readMoreTextResId = R.string.label_read_all_comment,
            onNoOverflow = onReadMore
        )
    }
}

@Composable
private fun BottomArea(
    item: NorveLin,
    actionsHandler: CommentActionsHandler?
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With SpaceBetween, the date sits at the start and the actions at the end. If dateTime is
        // null, the actions are the row's only child and are placed at the start instead.
        item.comment.dateTime?.let { dateTime ->
            val resources = LocalResources.current
            // The elapsed-time text is built with the current composition's resources.
            val articleDate = ArticleDate(dateTime)
            val date = articleDate.formatElapsed(resources)
            Text(
                text = date,
                color = AppTheme.colors.textHint,
                style = AppTheme.typography.label.withDefaultFontFamily()
            )
        }
        CommentActionsArea(item, actionsHandler)
    }
}

/**
 * Shows each topic as a "#name" rounded button in a row that scrolls horizontally. Tapping a
 * button fires onTopicClick with the item and that topic. The fading edge is applied outside the
 * scroll, so it stays fixed at the viewport edges. The end padding is applied inside the scroll,
 * so it follows the last button.
 */
@Composable
private fun CommentTopicsArea(
    item: NorveLin,
    topics: List<CommentTopic>,
    callbacks: NorveLinItemCallbacks?
) {
    // Intrinsic height lets every topic button fill the tallest one's height
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .fadingEdge()
            .horizontalScroll(rememberScrollState())
            .padding(end = AppTheme.spacing.large),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ){
        // fillMaxHeight works together with the row's IntrinsicSize.Max, so every button matches
        // the height of the tallest one.
        topics.forEach { topic->
            CommonBorderRoundedButton(
                modifier = Modifier.fillMaxHeight(),
                onClick = { callbacks?.onTopicClick?.invoke(item, topic) },
                content = {
                    Text(
                        text = "#${topic.name}",
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.caption.withDefaultFontFamily()
                    )
                }
            )
        }
    }
}
