/*
 * Builds a timeline entry for a newly published series article from a single SeriesArticleItem.
 * TimelineSeriesArticle wraps the content in a divider component. The content stacks a headed
 * series label, a published-date label and the large article card, all spaced by itemGap. Label
 * taps send back the whole item, while article taps go to the nullable onArticleClick unchanged.
 */
package timeline.series

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import app.content.Article
import app.feed2.CommentState
import app.feed2.FeedItem
import app.ui.theme.AppTheme
import app.timeline5.TimelineArticleLargeComponent
import app.timeline5.TimelineDividerComponent
import app.timeline5.TimelineLabelWithHeadingComponent as TimelineLabelWithHeading
import app.timeline5.TimelineLabelWithPublishedDateComponent as TimelineLabelWithPublishedDate

/**
 * タイムライン上の新着連載記事コンポーネント
 *
 * @param contents 連載コンテンツ
 * @param onArticleClick 連載コンテンツ（記事）押下処理
 */
@Composable
fun TimelineSeriesArticle(
    contents: FeedItem.SeriesArticleItem,
    onArticleClick: ((Article.ArticleLarge) -> Unit)?,
    onClickTimelineLabel: (FeedItem.SeriesArticleItem) -> Unit,
) {
    TimelineDividerComponent(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
    ) {
        TimelineSeriesArticleContent(contents, onArticleClick, onClickTimelineLabel)
    }
}

/**
 * This is exposed separately from TimelineSeriesArticle, so callers can lay out the same stack
 * without the divider wrapper.
 */
@Composable
fun TimelineSeriesArticleContent(
    item: FeedItem.SeriesArticleItem,
    onArticleClick: ((Article.ArticleLarge) -> Unit)?,
    onClickTimelineLabel: (FeedItem.SeriesArticleItem) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
        horizontalAlignment = Alignment.Start,
    ) {
        // The lambda captures the whole item, so the label-click handler receives the full
        // SeriesArticleItem rather than only its labelInfo.
        TimelineSeriesArticleLabel(
            labelInfo = item.labelInfo,
            onLabelClick = { onClickTimelineLabel(item) },
        )
        // This uses the same labelInfo as the headed label above but gets no click handler.
        TimelineLabelWithPublishedDate(
            labelInfo = item.labelInfo,
        )
        // onArticleClick is passed as is and may be null.
        TimelineArticleLargeComponent(item.articleLarge, onArticleClick)
    }
}

/**
 * 新着連載記事（ラベル）コンポーネント
 *
 * @param labelInfo 外部ラベルコンテンツ
 * @param onLabelClick 外部ラベル押下処理
 */
@Composable
fun TimelineSeriesArticleLabel(
    labelInfo: CommentState,
    onLabelClick: (() -> Unit)?,
) {
    // 連載ヘッダー
    val heading = stringResource(id = R.string.label_home_following_timeline_series_label)

    // タイムラインラベルコンポーネント表示
    TimelineLabelWithHeading(
        labelInfo = labelInfo,
        heading = heading,
        onTimelineLabelWithHeadingClickListener = { onLabelClick?.invoke() },
    )
}
