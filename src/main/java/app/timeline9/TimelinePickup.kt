/*
 * Renders one pickup feed entry. It shows the article's OGP card beside an optional follow button,
 * then the pickup text and writer label in a column that can be blurred and tapped, then a like
 * button aligned to the end. TimelinePickup only sets padding and the divider and forwards every
 * callback to TimelinePickupContent, which passes text rendering to TimelinePickupText. When isRea
 * is true, taps on the text and the writer label are not handled.
 */
package app.timeline9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import app.ui.compose.LikeReactionButton
import app.ui.compose.safeClickable
import app.ui.compose.thenIf
import app.feed2.FeedItem
import app.ui.follow.CommonSmallFollowButton
import app.fenmetia.actions.ResultActionListener
import app.comment.plus.ReadMoreTextWithLink
import app.following3.FollowState
import app.ui.theme.AppTheme
import app.ui.theme.withTextScale16
import app.timeline5.TimelineDividerComponent
import app.timeline5.TimelineOGPCard
import app.timeline5.TimelineWriterLabelComponent

/**
 * タイムライン上のPickUp要素（文章＋1件目のOGP記事）をタイムラインに表示する
 */
@Composable
fun TimelinePickup(
    pickupItem: FeedItem.PickupItem,
    followButtonState: FollowState,
    isRea: Boolean = false,
    onClickPickup: (FeedItem.PickupItem) -> Unit,
    onClickPickupUrl: (String, FeedItem.PickupItem) -> Unit,
    onClickPickupOgp: ((FeedItem.PickupItem) -> Unit)?,
    onClickFollowToPickup: ((String, Boolean) -> Unit)?,
    onClickReadAll: (FeedItem.PickupItem) -> Unit = {},
    onClickLikeToPickup: (FeedItem.PickupItem, Boolean) -> Unit,
    fetchOgp: ResultActionListener,
    showDivider: Boolean = true
) {
    // No bottom padding is set here, and showDivider alone decides whether the divider is drawn.
    TimelineDividerComponent(
        PaddingValues(
            start = AppTheme.spacing.paddingHorizontal,
            top = AppTheme.spacing.paddingTop,
            end = AppTheme.spacing.paddingHorizontal
        ),
        showDivider = showDivider
    ) {
        // TimelinePickupContent is an extension on ColumnScope, so it can only be called inside
        // this content lambda; that scope is what lets the like button use align(Alignment.End).
        TimelinePickupContent(
            pickupItem = pickupItem,
            followButtonState = followButtonState,
            isRea = isRea,
            onClickPickup = onClickPickup,
            onClickPickupUrl = onClickPickupUrl,
            onClickPickupOgp = onClickPickupOgp,
            onClickFollowToPickup = onClickFollowToPickup,
            onClickReadAll = onClickReadAll,
            onClickLikeToPickup = onClickLikeToPickup,
            fetchOgp = fetchOgp
        )
    }
}

/**
 * ピックアップの記事本文とOGP記事のコンテンツ
 */
@Composable
private fun ColumnScope.TimelinePickupContent(
    pickupItem: FeedItem.PickupItem,
    followButtonState: FollowState,
    isRea: Boolean = false,
    onClickPickup: (FeedItem.PickupItem) -> Unit,
    onClickPickupUrl: (String, FeedItem.PickupItem) -> Unit,
    onClickPickupOgp: ((FeedItem.PickupItem) -> Unit)?,
    onClickFollowToPickup: ((String, Boolean) -> Unit)?,
    onClickReadAll: (FeedItem.PickupItem) -> Unit = {},
    onClickLikeToPickup: (FeedItem.PickupItem, Boolean) -> Unit,
    fetchOgp: ResultActionListener
) {
    Row {
        // weight(1f) gives the OGP card the width left over after the follow button, and the Box
        // keeps that space even when articleInfo is null and no card is drawn.
        Box(modifier = Modifier.weight(1f)) {
            // The card is clickable only when onClickPickupOgp is non-null; the safe call keeps
            // the lambda a no-op otherwise.
            pickupItem.articleInfo?.let { TimelineOGPCard(it, onClickPickupOgp != null) { onClickPickupOgp?.invoke(pickupItem) } }
        }

        // 記事に対するフォローボタン
        if (onClickFollowToPickup != null) {
            // Every FollowState other than Visible hides the button, just as a null follow
            // callback does.
            if (followButtonState is FollowState.Visible) {
                // The callback gets the writer code and the opposite of the current state, so
                // isFollowing true sends false; the button's own argument is ignored.
                CommonSmallFollowButton(followButtonState.isFollowing) { _ ->
                    onClickFollowToPickup(pickupItem.encryptedWriterCode, !followButtonState.isFollowing)
                }
            }
        }
    }

    Spacer(modifier = Modifier.height(AppTheme.spacing.spacerHeight))

    // isRea の時はタップを受け付けない
    Column(
        modifier = Modifier
            .blur(if (pickupItem.hasBlur) 8.dp else 0.dp)
            .thenIf(!isRea) {
                // With isRea true, no click handler is added to the column at all.
                safeClickable { onClickPickup(pickupItem) }
            },
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing)
    ) {
        TimelinePickupText(
            pickupItem = pickupItem,
            onClickUrl = { url -> onClickPickupUrl(url, pickupItem) },
            onClickReadAll = onClickReadAll,
            fetchOgp = fetchOgp
        )

        // A null click for the label when isRea is true matches the column, so neither part
        // accepts taps.
        TimelineWriterLabelComponent(pickupItem.labelInfo, if (isRea) null else { { onClickPickup(pickupItem) } })
    }

    // いいねボタン
    LikeReactionButton(
        modifier = Modifier.align(Alignment.End),
        isLiked = pickupItem.isLikeReacted
    ) { liked -> onClickLikeToPickup(pickupItem, liked) }
}

/**
 * Builds the shown text and starts the OGP fetch; onClickReadAll runs only when
 * ReadMoreTextWithLink reports expanded as false.
 */
@Composable
private fun TimelinePickupText(
    pickupItem: FeedItem.PickupItem,
    onClickUrl: (String) -> Unit,
    onClickReadAll: (FeedItem.PickupItem) -> Unit,
    fetchOgp: ResultActionListener
) {
    // URLがある場合はOGP情報を取得する
    if (!pickupItem.articleUrl.isBlank()) {
        // Keyed on articleUrl, the fetch runs when this enters composition and runs again only
        // when the URL changes, not on every recomposition.
        LaunchedEffect(pickupItem.articleUrl) {
            fetchOgp.onPickupClicked(pickupItem)
        }
    }
    // The URL always follows one space after the trimmed text, so a blank URL turns " Hi " into
    // "Hi " with a trailing space.
    val text = pickupItem.text.trim() + " " + pickupItem.articleUrl
    val style = AppTheme.typography.body.withTextScale16().copy(color = AppTheme.colors.textPrimary)

    // テキスト部分
    ReadMoreTextWithLink(
        text,
        5,
        pickupItem.isExpanded,
        style,
        { expanded: Boolean -> if (!expanded) onClickReadAll(pickupItem) },
        onClickUrl,
        R.string.label_read_all_comment
    )
}
