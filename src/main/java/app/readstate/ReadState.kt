package app.readstate

import app.content.RankingArticle

/** The ranked article with its read mark set from [isRead], looked up by its article id. */
suspend fun RankingArticle.withReadState(isRead: suspend (String) -> Boolean): RankingArticle =
    copy(article = article.copy(read = isRead(article.articleId.value)))
