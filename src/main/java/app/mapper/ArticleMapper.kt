package app.mapper

import app.content.Article

object ArticleMapper {
    /**
     * The same article as a small list row: the comment summary becomes its comment count, and
     * introduction, topic and movie spec are dropped.
     */
    fun toSummary(article: Article.ArticleLarge): Article.ArticleSmall = Article.ArticleSmall(
        articleId = article.articleId,
        title = article.title,
        thumbUrl = article.thumbUrl,
        signatures = article.signatures,
        articlePublishType = article.articlePublishType,
        articleRole = article.articleRole,
        hasMovie = article.hasMovie,
        read = article.read,
        publishDatetime = article.publishDatetime,
        commentCount = article.commentSummary?.commentCount,
    )
}
