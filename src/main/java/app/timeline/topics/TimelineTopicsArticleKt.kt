package app.timeline.topics

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.content.Article
import app.feed2.FeedItem.TopicsArticleItem
import app.timeline5.TimelineDividerComponent
import app.timeline5.TimelineTopicsAndSubGenreArticle as topicsArticle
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
    onClickArticle: ((Article.ArticleLarge) -> Unit)?,
    onClickTopicsArticleLabel: (TopicsArticleItem) -> Unit,
) {
    TimelineDividerComponent {
        // onClickArticle may be null and is passed through as is. The label click closes over
        // contents, so the label callback receives this item.
        topicsArticle(
            labelInfo = contents.labelInfo,
            heading = stringResource(id = R.string.label_home_following_timeline_topics_label),
            articleLarge = contents.articleLarge,
            onClickArticle = onClickArticle,
            onClickLabel = {
                onClickTopicsArticleLabel(contents)
            },
        )
    }
}
