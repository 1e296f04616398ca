/*
 * Loads related articles for one article by handing PageLoader.load three lambdas backed by
 * RelatedArticlesRepository: a fetch, a cache read and an error path. The private helpers unwrap
 * the ArticleId to its string value before calling the repository.
 */
package app.caldato

import app.feed4.PageLoader
import app.client.UiResult
import app.content.RelatedArticle
import com.pelnetia.tida.tablet.core.model.ArticleId
import kraken.relatedarticles.RelatedArticlesRepository

class ArticleLocalLoader(
    val repository: RelatedArticlesRepository,
    val dataHandler: PageLoader
) {

    suspend fun loadArticle(
        articleId: ArticleId,
        forceRefresh: Boolean
    ) : UiResult<Any?> {

        // The cache read and the error path call the same repository method and differ only in the
        // forced flag (false or true), while forceRefresh is passed on as overwrite.
        return dataHandler.load(
            fetch = {
                fetchArticle(articleId.value)
            },
            readCache = {
                fetchArticleForced(articleId.value, false)
            },
            onError = {
                fetchArticleForced(articleId.value, true)
            },
            overwrite = forceRefresh
        )
    }

    private suspend fun fetchArticle(articleId: String) : List<RelatedArticle>{
        return repository.fetchRelatedArticles(articleId)
    }

    private suspend fun fetchArticleForced(articleId: String, isForced: Boolean): List<RelatedArticle> {
        return repository.loadRelatedArticles(articleId, isForced)
    }
}
