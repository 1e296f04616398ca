/*
 * Renders one writer pickup entry as a column: a writer header with an optional follow button, the
 * pickup text with tappable links, and a footer with the elapsed publish time and a like button.
 * ArticlePickupListItem reads everything from an ArticleWriterPickup and forwards each user action
 * to the PickupListCallbacks it is given, keyed by the writer's encryptedWriterCode. The
 * composables hold no state of their own, so liked and followed states change only when the caller
 * supplies a new pickup. PickupWriterLabel, PickupAuthorLabel and PickupWriterName build the
 * header, and DateAndLikeArea builds the footer.
 */
package articledetail.pickup.component

import androidx.compose.foundation.background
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
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.pelnetia.tida.tablet.R
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale19
import app.ui.follow.CommonSmallFollowButton
import app.ui.compose.AvatarIcon
import app.ui.compose.LinkText
import app.ui.compose.LikeReactionButton
import app.ui.compose.localImage
import app.ui.compose.rippleClickable
import app.article3.ArticleWriterPickup
import app.article3.ArticleWriterPickup.ArticlePickupWriterLabel
import app.following3.FollowState
import app.content3.ArticleDate
import app.display2.FontSize
import app.fontsize.toTextStyle

/**
 * When paddingDp is null, the body text falls back to the themed body style scaled with
 * withTextScale19.
 */
@Composable
fun ArticlePickupListItem(
    pickup: ArticleWriterPickup,
    paddingDp: FontSize? = null,
    clickListener: PickupListCallbacks
) {
    Column(
        modifier = Modifier
            .padding(AppTheme.spacing.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PickupWriterLabel(
            enabled = pickup.isAuthor,
            writer = pickup.label,
            followState = pickup.followButtonState,
            onWriterClick = clickListener.onWriterClicked,
            onFollowToggle = clickListener.onFollowToggled
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap))
        // 注記...LinkTextで使うTextを更に上書くことで文字サイズを変更
        val textStyle = paddingDp?.toTextStyle() ?: AppTheme.typography.body.withTextScale19()
        LinkText(
            originalText = pickup.text,
            textStyle = textStyle.copy(
                color = AppTheme.colors.text
            ),
            onLinkClickAction = { url -> clickListener.onUrlClicked(url) }
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap))
        // The Boolean passed by LikeReactionButton is forwarded with the writer code and pickupId,
        // so the caller can tell which pickup the reaction belongs to.
        DateAndLikeArea(
            date = pickup.publishDateTime,
            isLikeReacted = pickup.isLikeReacted,
            onLikeReaction = {
                clickListener.onPickupAction(
                    pickup.label.encryptedWriterCode,
                    pickup.pickupId,
                    it
                )
            }
        )
    }
}

@Composable
fun DateAndLikeArea(
    date: ArticleDate,
    isLikeReacted: Boolean,
    onLikeReaction: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // formatElapsed is given the Resources from LocalResources, so the elapsed text is only as
        // current as the last recomposition.
        Text(
            text = date.formatElapsed(LocalResources.current),
            color = AppTheme.colors.secondary,
            style = AppTheme.typography.caption.withDefaultFontFamily()
        )
        LikeReactionButton(
            modifier = Modifier,
            isLiked = isLikeReacted,
            onClickReactionButton = onLikeReaction
        )
    }
}

/**
 * A caption badge on a rounded themed background, shown by PickupWriterLabel only when its enabled
 * flag is true.
 */
@Composable
fun PickupAuthorLabel() {
    Text(
        text = stringResource(id = R.string.label_article_writer_pickup_author_label),
        modifier = Modifier
            .background(AppTheme.colors.labelBackground, AppTheme.shapes.small)
            .padding(vertical = AppTheme.spacing.itemGap, horizontal = AppTheme.spacing.gap),
        color = AppTheme.colors.labelText,
        style = AppTheme.typography.caption.withDefaultFontFamily()
    )
}

/**
 * Both callbacks are optional. When they are null, taps on the writer area or the follow button do
 * nothing, although the writer area is still wrapped in rippleClickable.
 */
@Composable
fun PickupWriterLabel(
    enabled: Boolean,
    writer: ArticlePickupWriterLabel,
    followState: FollowState,
    onWriterClick: ((String) -> Unit)? = null,
    onFollowToggle: ((String, Boolean) -> Unit)? = null
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.padding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Writer area takes the remaining width so the follow button stays at the end
            Row(
                modifier = Modifier
                    .weight(1f)
                    .rippleClickable(
                        onClick = { onWriterClick?.invoke(writer.encryptedWriterCode) }
                    ),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The avatar, the name and the optional badge share the weighted row, so a long
                // name is squeezed before the follow button is.
                AvatarIcon(writer.iconImageUrl)
                PickupWriterName(writer.fullName, writer.canDisplayDalreRoLabel)
                // enabled comes from pickup.isAuthor and only adds the author badge; it does not
                // disable any clicks.
                if (enabled) {
                    PickupAuthorLabel()
                }
            }
            // The follow button is drawn only for FollowState.Visible; any other state leaves the
            // header without it.
            if (followState is FollowState.Visible) {
                // The toggle sends the requested state, which is the inverse of the current one.
                // For example, when isFollowing is true the callback receives
                // (encryptedWriterCode, false).
                CommonSmallFollowButton(
                    isFollowed = followState.isFollowing,
                    onFollowClick = {
                        onFollowToggle?.invoke(writer.encryptedWriterCode, !followState.isFollowing)
                    }
                )
            }
        }
    }
}

/**
 * The name is limited to one ellipsized line, and the icon after it appears only when
 * canDisplayDalreRoLabel is true.
 */
@Composable
fun PickupWriterName(name: String, canDisplayDalreRoLabel: Boolean) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = name,
                color = AppTheme.colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body.withDefaultFontFamily()
            )
            if (canDisplayDalreRoLabel) {
                localImage(Modifier, R.drawable.icon_newsletter_timeline)
            }
        }
    }
}
