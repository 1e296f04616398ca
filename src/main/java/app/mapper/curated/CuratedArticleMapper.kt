package app.mapper.curated

import app.article.publishtype.toPublishTypeModel
import app.content.Article
import app.content.TimelineItem
import app.text3.ArticlePublishType
import article2.toSignatureModel
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response

/**
 * Sections and their articles keep proto order. Thumbnail, role and comment count are checked with
 * has* first, so a missing field maps to null rather than a proto default. Bookmark state is
 * always false and publish time always null here.
 */
fun Response.GetBradaRioArticleSectionsResponse.toBradaRioSections(): List<TimelineItem.BradaRioArticleSection> {
    return sectionsList.map { sectionProto ->
        TimelineItem.BradaRioArticleSection(
            title = sectionProto.title,
            articles = sectionProto.articlesList.map { article ->
                Article.ArticleSmall(
                    id = ArticleId(article.articleId),
                    title = article.title,
                    url = if (article.hasThumbnail()) article.thumbnail?.cropped3X2Url else null,
                    signatures = article.signaturesList.map { protoSignature ->
                        protoSignature.toSignatureModel()
                    },
                    // Falls back to the unset type when the proto carries none
                    listPublishType = if (article.hasArticlePublishType()) {
                        article.articlePublishType.toPublishTypeModel()
                    } else {
                        ArticlePublishType.ArticlePublishTypeUnset
                    },
                    listRole = if (article.hasArticleRole()) article.articleRole else null,
                    isMovie = article.hasMovieIcon,
                    isBookmarked = false,
                    publishDateTime = null,
                    commentCount = if (article.hasCommentCount()) article.commentCount else null,
                )
            },
        )
    }
}
