package app.mapper.summary

import app.content.Article
import article.mapping.toArticleCard
import proto.kraken.v1.Response

/** The article card of a GetArticleSummaryByID answer. */
fun Response.GetArticleSummaryByIDResponse.toSummary(): Article.ArticleSmall = summary.toArticleCard()
