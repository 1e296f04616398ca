/*
 * Turns a curated-sections response into timeline sections, one per proto section in order, each
 * holding small article cards built from that section's articles. Optional proto fields are read
 * only after their has-check, so an unset thumbnail, role or comment count becomes null. Read
 * state is always false and publish time always null.
 */
package app.mapper.curated

import app.article.publishtype.toPublishType
import app.content.Article
import app.content.TimelineItem
import app.text3.ArticlePublishType
import article2.toArticleSignature
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response

fun Response.GetBradaRioArticleSectionsResponse.toBradaRioSections(): List<TimelineItem.BradaRioArticleSection> {
    // An empty sectionsList yields an empty list, and article order within each section follows
    // articlesList.
    return sectionsList.map { sectionProto ->
        TimelineItem.BradaRioArticleSection(
            title = sectionProto.title,
            articles = sectionProto.articlesList.map { article ->
                Article.ArticleSmall(
                    articleId = ArticleId(article.articleId),
                    title = article.title,
                    thumbUrl = if (article.hasThumbnail()) article.thumbnail?.cropped3X2Url else null,
                    signatures = article.signaturesList.map { protoSignature ->
                        protoSignature.toArticleSignature()
                    },
                    // Falls back to the unset type when the proto carries none
                    articlePublishType = if (article.hasArticlePublishType()) {
                        // Reached only when hasArticlePublishType is true, so the conversion never
                        // runs on an absent field.
                        article.articlePublishType.toPublishType()
                    } else {
                        ArticlePublishType.ArticlePublishTypeUnset
                    },
                    articleRole = if (article.hasArticleRole()) article.articleRole else null,
                    hasMovie = article.hasMovieIcon,
                    read = false,
                    publishDatetime = null,
                    commentCount = if (article.hasCommentCount()) article.commentCount else null,
                )
            },
        )
    }
}
