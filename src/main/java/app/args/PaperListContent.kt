/*
 * Renders one page of a newspaper as a vertical lazy list, picking a composable for each item by
 * its NewspaperItem subtype. The page is looked up by index inside the list builder, and each
 * item's position on that page decides whether an article is drawn medium or small. Clickable
 * items report the newspaper, page number and item through onNewspaperItemClick, and the viewer
 * appeal reports through onPhotoClick. Notices, spacers and dividers take no clicks. Scroll
 * position lives in listState, which a caller may pass in.
 */
package app.args

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.content3.NewspaperItem
import app.content3.NewspaperPage
import app.content3.Newspaper
import app.newspaper.compose.NewspaperArticleMediumComponent
import app.newspaper.compose.NewspaperArticleSmallComponent
import app.newspaper.compose.NewspaperPickupSeriesArticleComponent
import app.newspaper.compose.NewspaperViewerAppealComponent
import app.newspaper.compose.NewspaperNoticeComponents
import app.newspaper.compose.NewspaperOrioriComponents
import app.newspaper.compose.NewspaperDoraemonQuizComponent
import app.newspaper.compose.NewspaperSpacerComponent
import app.ui.compose.CommonListDivider
import app.ui.theme.AppTheme

/**
 * 新聞の指定ページの記事一覧
 */
@Composable
fun PaperListContent(
    newspaper: Newspaper,
    pageNumber: Int,
    bottomPadding: Dp,
    listState: LazyListState = rememberLazyListState(),
    onNewspaperItemClick: (Newspaper, Int, NewspaperItem) -> Unit = { _, _, _ -> },
    onPhotoClick: (Newspaper, Int) -> Unit = { _, _ -> }
) {
    // bottomPadding is content padding, so it sits after the last item and scrolls with the list
    // instead of shrinking the viewport.
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.background),
        state = listState,
        contentPadding = PaddingValues(bottom = bottomPadding)
    ) {
        // getOrNull gives null for a negative or too-large pageNumber, and the fallback below then
        // shows an empty list instead of throwing.
        val page: NewspaperPage? = newspaper.newspaperPage.getOrNull(pageNumber)
        // index counts every item on the page, not just articles. If item 0 is a spacer and item 1
        // an article, that article is medium; if item 1 is a divider, no article is medium.
        itemsIndexed(page?.contents ?: emptyList()) { index, item ->
            when (item) {
                is NewspaperItem.NewspaperArticle ->
                    PaperListNewspaperArticle(item, index) { onNewspaperItemClick(newspaper, pageNumber, item) }
                is NewspaperItem.PickupSeriesArticle ->
                    NewspaperPickupSeriesArticleComponent(item) { onNewspaperItemClick(newspaper, pageNumber, item) }
                is NewspaperItem.DoraemonQuiz ->
                    NewspaperDoraemonQuizComponent(item) { onNewspaperItemClick(newspaper, pageNumber, item) }
                is NewspaperItem.OrioriArticle ->
                    NewspaperOrioriComponents.NewspaperOrioriArticleComponent(item) { onNewspaperItemClick(newspaper, pageNumber, item) }
                is NewspaperItem.Notice ->
                    NewspaperNoticeComponents.newspaperNotice(item)
                is NewspaperItem.NewspaperSpacer ->
                    NewspaperSpacerComponent()
                is NewspaperItem.NewspaperDivider ->
                    CommonListDivider(
                        modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding)
                    )
                is NewspaperItem.ViewerAppeal ->
                    NewspaperViewerAppealComponent { onPhotoClick(newspaper, pageNumber) }
            }
        }
    }
}

/**
 * Receives the item's position on the page, not an article count, and passes onClick unchanged to
 * whichever size component it picks.
 */
@Composable
private fun PaperListNewspaperArticle(
    newspaperArticle: NewspaperItem.NewspaperArticle,
    index: Int,
    onClick: () -> Unit,
) {
    // リストの 2 番目の記事だけ中サイズで表示する
    when (index) {
        1 -> {
            NewspaperArticleMediumComponent(newspaperArticle, onClick)
        }
        else -> {
            NewspaperArticleSmallComponent(newspaperArticle, onClick)
        }
    }
}
