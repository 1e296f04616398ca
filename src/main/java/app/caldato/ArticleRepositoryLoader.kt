/*
 * Follows the same load flow as ArticleLocalLoader, but for themed related-article sections from
 * RelatedArticleRepository: PageLoader.load gets a fetch lambda, a cache-read lambda and an error
 * lambda, and forceRefresh is passed on as overwrite.
 */
package app.caldato

import app.feed4.PageLoader
import app.related.RelatedArticleRepository
import app.client.UiResult
import app.content.ThemeRelatedArticleSection
import com.pelnetia.tida.tablet.core.model.ArticleId

class ArticleRepositoryLoader(
    val repository: RelatedArticleRepository,
    val dataHandler: PageLoader
) {

    suspend fun loadArticle(
        articleId: ArticleId,
        forceRefresh: Boolean
    ) : UiResult<Any?> {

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

    private suspend fun fetchArticle(articleId: String) : List<ThemeRelatedArticleSection> {
        return repository.fetchRelatedSections(ArticleId(articleId))
    }

    /**
     * The flag comes first and the id second, and the result may be null, unlike the fetch path.
     * The string id is wrapped back into an ArticleId here, so the id from loadArticle is
     * unwrapped and then rewrapped.
     */
    private suspend fun fetchArticleForced(articleId: String, isForced: Boolean): List<ThemeRelatedArticleSection>? {
        return repository.loadCachedSections(isForced, ArticleId(articleId))
    }
}
