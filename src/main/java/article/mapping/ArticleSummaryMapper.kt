/*
 * Converts a protobuf ArticleSummary into the app's small article card, either as an extension
 * function or through an object that delegates to it.
 */
package article.mapping

import app.content.Article
import app.text3.ArticlePublishType
import app.thumbnail.ThumbnailMapper
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary

fun ArticleSummary.toArticleCard(): Article.ArticleSmall {
    // Every field after thumbUrl is passed by position as a fixed default: an empty list, an unset
    // publish type, nulls and two false flags.
    return Article.ArticleSmall(
        articleId = ArticleId(id),
        title = title,
        thumbUrl = if (hasThumbnail()) {
            // A summary without a thumbnail gets a null thumbUrl instead of a cropped URL.
            ThumbnailMapper.croppedThumbnailUrl(thumbnail)
        } else null,
        emptyList(),
        ArticlePublishType.ArticlePublishTypeUnset,
        null,
        false,
        false,
        null,
        null
    )
}

/**
 * The mapping above, for callers that pass the summary as an argument.
 */
object ArticleSummaryMapper {
    fun toArticleCard(summary: ArticleSummary): Article.ArticleSmall = summary.toArticleCard()
}
