package app.widget.mapping

import app.client2.toDate
import app.client2.toJstFormat
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.ArticlesWidgetData
import proto.kraken.v1.WidgetService.GetWidgetContentsResponse

/**
 * The widget's headlines in the order the server sends them; an article with no publish time or
 * thumbnail gets null for it.
 */
fun GetWidgetContentsResponse.toArticlesWidgetDataList(): List<ArticlesWidgetData> =
    articleContentsList.map { content ->
        ArticlesWidgetData(
            articleId = ArticleId(content.articleId),
            title = content.title,
            datetime = content.takeIf { it.hasPublishDateTime() }?.publishDateTime?.toDate()?.toJstFormat("M/d H:mm"),
            thumbUrl = content.takeIf { it.hasThumbnail() }?.thumbnail?.cropped3X2Url?.ifEmpty { null },
        )
    }
