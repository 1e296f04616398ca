/*
 * Renders a horizontally scrolling carousel of NorveLin comment cards, with an optional divider
 * and logo header above it and an information footer below it. NorveLinCarousel builds the scroll
 * state, hands it and the actions down through NorveLinCarouselContent to CommonCarousel, and each
 * card is drawn by NorveLinCarouselItem. Every tap is routed to an optional CommentActions
 * callback, and the item's index is passed along where the callback takes one. When actions is
 * null, every tap does nothing.
 */
package app.comment2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.comment.plus.ReadMoreText
import app.commentator4.CommentatorProfileModel
import app.content.NorveLin
import app.content.InitialOffsetHolder
import app.content3.ArticleDate
import androidx.compose.material3.Text
import ui.carousel.CommonCarouselHeader
import ui.carousel.CommonCarousel
import app.ui.compose.AvatarIcon
import app.ui.compose.CommonListDivider
import app.ui.compose.composeLifecycle
import app.ui.compose.localImage
import app.ui.compose.rememberScrollStateWithSaveCallback
import app.ui.compose.safeClickable
import app.ui.follow.CommonSmallFollowButton
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale15
import com.pelnetia.tida.tablet.R

private val ItemWidth = 316.dp

private val ItemSpacing = 84.dp

/**
 * コメントプラスの一覧用カルーセル
 */
@Composable
internal fun NorveLinCarousel(
    list: List<NorveLin>,
    actions: CommentActions? = null,
    showDivider: Boolean = false,
    showHeader: Boolean = true,
    initialOffset: InitialOffsetHolder? = null,
    onScrollChange: ((Int) -> Unit)? = null,
    onDispose: () -> Unit = {},
) {
    // The scroll state is built from initialOffset and onScrollChange and is then used as
    // CommonCarousel's scroll state.
    val scrollState = rememberScrollStateWithSaveCallback(initialOffset, onScrollChange)

    // 渡されたアクションが変わるまで同じものを使い続ける
    val rememberedActions = remember(actions) { actions }

    // Items receive the remembered actions, which follow the action object passed on the latest
    // recomposition.
    NorveLinCarouselContent(scrollState, list, showDivider, showHeader, rememberedActions)

    // Each recomposition hands composeLifecycle a fresh lambda as its dispose handler, and that
    // lambda forwards to the caller's onDispose.
    NorveLinCarouselOnDispose(onDispose)
}

@Composable
private fun NorveLinCarouselItem(
    norveLin: NorveLin,
    index: Int,
    actions: CommentActions?,
) {
    val comment = norveLin.comment
    // The card has a fixed width of 316.dp and fills the height it is given, so the weighted
    // spacer below has room to push the article card and date to the bottom.
    Column(
        modifier = Modifier
            .width(ItemWidth)
            .fillMaxHeight()
            .background(AppTheme.colors.cardBackground, AppTheme.shapes.medium)
            .border(1.dp, AppTheme.colors.border, AppTheme.shapes.medium)
            .padding(AppTheme.spacing.medium),
    ) {
        // A profile tap calls titleContent with the item and its index. A follow tap calls
        // submitContent with the item and the requested follow state.
        CommentatorProfileArea(
            norveLin = norveLin,
            index = index,
            onProfileClick = actions?.titleContent,
            onFollowToggled = actions?.submitContent,
        )

        // The category row is drawn only when categoryName is non-null. The trial badge lives
        // inside that row, so a trial comment with no category shows no trial badge.
        comment.categoryName?.also {
            Spacer(Modifier.height(AppTheme.spacing.small))
            Row {
                // カテゴリータイトル
                CommentCategoryBadge(categoryName = it)
                if (comment.isTrial) {
                    Spacer(Modifier.width(AppTheme.spacing.xxs))
                    CommentTrialBadge()
                }
            }
        }

        Spacer(Modifier.height(AppTheme.spacing.xs))

        // 本文
        ReadMoreText(
            text = comment.textBody,
            maxLines = 4,
            expanded = false,
            textStyle = AppTheme.typography.body.withTextScale15(),
            onClickBody = { actions?.iconContent?.invoke(norveLin, index) },
        )

        // This spacer takes all leftover card height. Content above it stays at the top, and the
        // article card and date sit at the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // The article card appears only when the item has an article. ItemSpacing is its first
        // argument, and a tap calls messageContent with the item and its index.
        norveLin.article?.also { article ->
            Spacer(Modifier.height(AppTheme.spacing.xs))
            NorveLinArticleCard(ItemSpacing, article) {
                actions?.messageContent?.invoke(norveLin, index)
            }
        }

        comment.dateTime?.also { date ->
            Spacer(Modifier.height(AppTheme.spacing.xs))

            // The comment time is shown as elapsed time, formatted by ArticleDate with the current
            // resources. It is omitted when dateTime is null.
            Text(
                ArticleDate(date)
                    .formatElapsed(LocalResources.current),
                color = AppTheme.colors.secondaryText,
                style = AppTheme.typography.body.withDefaultFontFamily(),
            )
        }
    }
}

@Composable
private fun NorveLinCarouselOnDispose(onDispose: () -> Unit) {
    composeLifecycle(onDispose = { onDispose.invoke() })
}

@Composable
private fun NorveLinCarouselFooter(onFooterClick: (() -> Unit)?) {
    // The whole footer row, including the title and the icon, is one tap target that calls
    // backAction. With no backAction, a tap does nothing.
    Row(
        modifier = Modifier
            .safeClickable { onFooterClick?.invoke() }
            .padding(
                start = AppTheme.spacing.large,
                top = AppTheme.spacing.small,
                end = AppTheme.spacing.large,
                bottom = AppTheme.spacing.medium,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.comment_plus_info_title),
            style = AppTheme.typography.body.withDefaultFontFamily(),
            color = AppTheme.colors.secondaryText,
        )
        Spacer(Modifier.width(AppTheme.spacing.xxs))
        localImage(
            resId = R.drawable.icon_information,
            modifier = Modifier,
        )
    }
}

@Composable
private fun NorveLinCarouselContent(
    scrollState: ScrollState = rememberScrollState(),
    list: List<NorveLin>,
    showDivider: Boolean,
    showHeader: Boolean,
    actions: CommentActions?,
) {
    // Top to bottom, the column holds an optional divider, a small gap, the carousel and then the
    // footer.
    Column(modifier = Modifier.fillMaxWidth()) {
        if (showDivider) {
            CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.spacing.large))
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        // When showHeader is false the header slot is still passed, but it draws nothing. When
        // shown, a tap on the logo header calls dismissAction.
        CommonCarousel(
            scrollState = scrollState,
            header = {
                if (showHeader) {
                    CommonCarouselHeader(
                        onClick = actions?.dismissAction,
                        headerContent = { localImage(Modifier, resId = R.drawable.logo_norvelin_left) },
                    )
                }
            },
            items = list,
            contentPadding = PaddingValues(horizontal = AppTheme.spacing.large),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) { norveLin, index ->
            NorveLinCarouselItem(norveLin, index, actions)
        }
        NorveLinCarouselFooter(actions?.backAction)
    }
}

@Composable
private fun RowScope.CommentatorProfileAuthorNameAndTitle(
    model: CommentatorProfileModel,
) {
    // Weight 1f gives the name and affiliation all the width left between the avatar and the
    // follow button, so the button keeps its place.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xxs),
        horizontalAlignment = Alignment.Start,
    ) {
        // 名前
        Text(
            text = model.name,
            style = AppTheme.typography.title.withDefaultFontFamily(),
            color = AppTheme.colors.primaryText,
        )
        // 肩書き
        Text(
            text = model.affiliation,
            style = AppTheme.typography.body.withDefaultFontFamily(),
            color = AppTheme.colors.tertiaryText,
        )
    }
}

@Composable
private fun CommentatorProfileArea(
    norveLin: NorveLin,
    index: Int,
    onProfileClick: ((NorveLin, Int) -> Unit)?,
    onFollowToggled: ((NorveLin, Boolean) -> Unit)?,
) {
    val commentatorProfile = norveLin.comment.commentatorProfileModel
    // A tap anywhere in the row reports a profile click, including taps on the avatar and name.
    // The follow button sits inside the row and takes its own taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onProfileClick?.invoke(norveLin, index) },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xs),
        verticalAlignment = Alignment.Top,
    ) {
        // 画像
        AvatarIcon(commentatorProfile.thumbnailUrl)

        // 編集者／つぶやき実施者プロフィール情報
        CommentatorProfileAuthorNameAndTitle(commentatorProfile)

        // The follow button is drawn only when canDisplay is true. It sends the opposite of the
        // current state: if isFollowing is true, onFollowToggled receives false.
        if (commentatorProfile.canDisplay) {
            CommonSmallFollowButton(
                isFollowed = commentatorProfile.isFollowing,
                unfollowedColor = AppTheme.colors.cardBackground,
                onFollowClick = {
                    onFollowToggled?.invoke(norveLin, commentatorProfile.isFollowing.not())
                },
            )
        }
    }
}
