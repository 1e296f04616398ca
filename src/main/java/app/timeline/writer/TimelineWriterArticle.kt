/*
 * Renders a timeline entry for a writer's article: a header row with the writer label and an
 * optional follow button, then a large article card. The public composable only forwards its
 * arguments into TimelineDividerComponent's content slot, where the private function emits both
 * children. Clicks leave through nullable callbacks: a null label callback makes the label inert,
 * and a null follow callback hides the button.
 */
package app.timeline.writer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.content.Article.ArticleLarge
import app.feed2.FeedItem.WriterArticleItem
import app.following3.FollowState
import app.timeline5.TimelineArticleLargeComponent
import app.timeline5.TimelineDividerComponent
import app.timeline5.TimelineWriterLabelComponent
import app.ui.follow.CommonSmallFollowButton
import app.ui.theme.AppTheme

@Composable
fun TimelineWriterArticle(
    contents: WriterArticleItem,
    followButtonState: FollowState,
    onContentClick: ((WriterArticleItem) -> Unit)?,
    onFollowToggled: ((String, Boolean) -> Unit)?,
    onArticleClick: ((ArticleLarge) -> Unit)?,
) {
    // spacedBy inserts a medium gap between the children emitted in the content lambda, here the
    // header row and the article card.
    TimelineDividerComponent(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        content = {
            TimelineWriterArticleContent(
                contents = contents,
                followButtonState = followButtonState,
                onContentClick = onContentClick,
                onFollowToggled = onFollowToggled,
                onArticleClick = onArticleClick,
            )
        }
    )
}

@Composable
private fun TimelineWriterArticleContent(
    contents: WriterArticleItem,
    followButtonState: FollowState,
    onContentClick: ((WriterArticleItem) -> Unit)?,
    onFollowToggled: ((String, Boolean) -> Unit)?,
    onArticleClick: ((ArticleLarge) -> Unit)?,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 with fill = false lets a long label shrink to leave room for the follow button,
        // while a short label takes only its own width.
        Box(
            modifier = Modifier.weight(1F, fill = false),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The label always gets a click handler; when onContentClick is null, that handler
            // does nothing.
            TimelineWriterLabelComponent(
                contents.labelInfo,
                onClick = { onContentClick?.invoke(contents) },
            )
        }
        // Both conditions are needed, and the Visible check smart-casts followButtonState so
        // isFollowing can be read.
        if (onFollowToggled != null && followButtonState is FollowState.Visible) {
            // The button's click argument is ignored; the callback gets the writer code and the
            // inverted state, so isFollowing true sends false.
            CommonSmallFollowButton(
                isFollowed = followButtonState.isFollowing,
                onFollowClick = { _ ->
                    onFollowToggled(
                        contents.encryptedWriterCode,
                        !followButtonState.isFollowing,
                    )
                },
            )
        }
    }

    // This comes after the Row, so it is the divider's second child; onArticleClick is passed on
    // as it is, null included.
    TimelineArticleLargeComponent(
        articleLarge = contents.articleLarge,
        onClick = onArticleClick
    )
}
