package app.timeline.topics

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.feed2.FeedItem.TopicsArticleItem
import app.timeline5.TimelineDividerComponent
import app.timeline5.topicsArticle
import com.pelnetia.tida.tablet.R

/**
 * タイムライン記事
 *
 * @param contents 記事表示用の情報
 * @param onClickArticle 記事クリックイベント
 * @param onClickTopicsArticleLabel 所属ラベルクリックイベント
 */
@Composable
fun TimelineTopicsArticle(
    contents: TopicsArticleItem,
    onClickArticle: ((TopicsArticleItem) -> Unit)?,
    onClickTopicsArticleLabel: (TopicsArticleItem) -> Unit,
) {
    TimelineDividerComponent {
        // onClickArticle may be null and is passed through as is. The sender click closes over
        // contents, so the label callback receives this item.
        topicsArticle(
            contentsType = contents.labelInfo,
            sourceName = stringResource(id = R.string.label_home_following_timeline_topics_label),
            article = contents.articleLarge,
            onClickContentCard = onClickArticle,
            onClickSender = {
                onClickTopicsArticleLabel(contents)
            },
        )
    }
}
