package article.mapping

import app.content.ArticleCardData
import app.text3.ArticlePublishType
import app.thumbnail.croppedThumbnailUrl
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary

/**
 * Only id, title and thumbnail come from the summary. The remaining arguments are fixed defaults
 * passed by position, so their order must match the constructor.
 */
fun ArticleSummary.toArticleCard(): ArticleCardData.Article {
    return ArticleCardData.Article(
        id = ArticleId(id),
        title = title,
        thumbnailUrl = if (hasThumbnail()) {
            thumbnail
                .croppedThumbnailUrl()
        } else null,
        emptyList(),
        ArticlePublishType.Default,
        null,
        false,
        false,
        null,
        null
    )
}
