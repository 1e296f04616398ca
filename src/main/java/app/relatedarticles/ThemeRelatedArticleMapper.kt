/*
 * Turns a theme-related-sections response into domain sections, keeping the order of the sections
 * and of the articles within each.
 */
package app.relatedarticles

import app.client2.toDateTimeModel
import app.content.Article
import app.content3.ArticleDate
import app.content.ThemeRelatedArticleSection
import app.text3.ArticlePublishType
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response

/**
 * Each article keeps its id, title, thumbnail URL, publish time and movie flag, while signatures,
 * publish type, role and comment count get fixed empty, unset or null values instead.
 */
fun Response.GetThemeRelatedArticleSectionsResponse.toThemeRelatedArticleSections(): List<ThemeRelatedArticleSection> =
    sectionsList.map { section ->
        ThemeRelatedArticleSection(
            title = section.title,
            articles = section.articlesList.map { article ->
                Article.ArticleSmall(
                    articleId = ArticleId(article.articleId),
                    title = article.title,
                    thumbUrl = article.thumbnail?.originalRatioUrl,
                    signatures = emptyList(),
                    articlePublishType = ArticlePublishType.ArticlePublishTypeUnset,
                    articleRole = null,
                    publishDatetime = ArticleDate(article.publishDateTime.toDateTimeModel()),
                    hasMovie = article.hasMovieIcon,
                    commentCount = null,
                )
            },
        )
    }
