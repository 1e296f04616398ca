/*
 * Draws one row of the scrapped-article list: a tappable summary that takes all spare width,
 * followed by a close icon. Each tap is passed to the ScrapArticleListActions given by the caller.
 * The summary opens the article, the close icon deletes it, and the cut icon reports a URL tap.
 * The elapsed publish time and the one-line memo strip are drawn only when their values are
 * non-null, and the cut icon only when the item has a clip. The outer row nests the summary, which
 * in turn nests the memo strip.
 */
package app.scrap.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.client2.removeNewlines
import app.content.SearchListItem
import app.scrap3.ScrapArticleListActions
import app.ui.compose.asyncImage3x2
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

/**
 * The click lambda is attached even when onClick is null; in that case tapping the icon does
 * nothing.
 */
@Composable
internal fun CloseButton(onClick: (() -> Unit)?) {
    localImage(
        modifier = Modifier.safeClickable(onClick = { onClick?.invoke() }),
        resId = R.drawable.ic_close_scrap_list
    )
}

@Composable
internal fun ScrapArticleListItem(
    scrapItem: SearchListItem.ScrapArticle,
    onScrapArticleListActions: ScrapArticleListActions
) {
    // The close button gets no weight, so it keeps its own size while the summary's weight(1f)
    // takes the rest of the row.
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(
                horizontal = AppTheme.dimens.screenHorizontalPadding,
                vertical = AppTheme.dimens.itemVerticalPadding
            )
    ) {
        ScrapArticleSummary(scrapItem, onScrapArticleListActions)
        CloseButton(onClick = { onScrapArticleListActions.onArticleDelete(scrapItem) })
    }
}


/**
 * The RowScope receiver is what allows weight(1f) here; without it the summary could not fill the
 * width left beside the close button.
 */
@Composable
private fun RowScope.ScrapArticleSummary(
    scrapItem: SearchListItem.ScrapArticle,
    onScrapArticleListActions: ScrapArticleListActions
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.weight(1f).safeClickable(
            onClick = { onScrapArticleListActions.onArticleTap(scrapItem) })
    ) {
        // The text column is weighted so it shrinks to leave room for the fixed 80dp thumbnail on
        // the right.
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium),
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = scrapItem.title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title.withDefaultFontFamily().emphasized()
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null publish time draws nothing; otherwise the date is shown as elapsed time,
                // formatted with the current resources.
                when (val date = scrapItem.publishDatetime) {
                    null -> {}
                    else -> Text(
                        text = date.formatElapsed(LocalResources.current),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.caption.withDefaultFontFamily()
                    )
                }
                // The cut icon has its own click handler inside the clickable summary, and it
                // reports onArticleUrlTap rather than onArticleTap.
                if (scrapItem.hasClip) {
                    localImage(
                        modifier = Modifier.safeClickable(onClick = {
                            onScrapArticleListActions.onArticleUrlTap(scrapItem)
                        }),
                        resId = R.drawable.icon_cut
                    )
                }
            }
            when (val scrapMemo = scrapItem.scrapMemo) {
                null -> {}
                else -> {
                    ScrapMemoArea(scrapMemo)
                }
            }
        }
        // The thumbnail has a fixed 80dp size, and Crop fills that box, trimming the image instead
        // of letterboxing it.
        asyncImage3x2(
            imageUrl = scrapItem.thumbnailUrl,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(80.dp)
        )
    }
}

@Composable
private fun ScrapMemoArea(scrapMemo: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .background(AppTheme.colors.memoBackground, AppTheme.shapes.small)
            .padding(AppTheme.dimens.spacingMedium)
    ) {
        localImage(
            modifier = Modifier,
            resId = R.drawable.icon_memo
        )
        // Newlines are removed first, so a multi-line memo shows as one line and anything longer
        // is ellipsized.
        Text(
            text = removeNewlines(scrapMemo),
            color = AppTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.caption.withDefaultFontFamily()
        )
    }
}
