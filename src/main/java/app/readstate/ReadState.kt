package app.readstate

import app.content.Article
import app.content.RankingArticle

/** The ranked article with its read mark set from [isRead], looked up by its article id. */
suspend fun RankingArticle.withReadState(isRead: suspend (String) -> Boolean): RankingArticle =
    copy(article = article.copy(read = isRead(article.articleId.value)))

/** The article with its read mark set from [isRead], looked up by its article id. */
suspend fun Article.ArticleSmall.withReadState(isRead: suspend (String) -> Boolean): Article.ArticleSmall =
    copy(read = isRead(articleId.value))
