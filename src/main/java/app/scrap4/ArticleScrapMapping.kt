/*
 * Builds an ArticleScrap from a get-article-scrap response, wrapping the raw id as an ArticleId
 * and turning an unset memo into null.
 */
package app.scrap4

import app.article.scrap.ArticleScrap
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response

fun Response.GetArticleScrapResponse.toArticleScrap(): ArticleScrap = ArticleScrap(
    articleId = ArticleId(scrap.articleId),
    isScrapped = scrap.isScrapped,
    canScrap = scrap.canScrap,
    memo = if (scrap.hasMemo()) scrap.memo else null,
)
