package app.caldato

import app.feed4.PageLoader
import app.related.RelatedArticleRepository
import com.pelnetia.tida.tablet.core.model.ArticleId

class ArticleRepositoryLoader(
    val repository: RelatedArticleRepository,
    val dataHandler: PageLoader
) {

    suspend fun loadArticle(
        articleId: ArticleId,
        forceRefresh: Boolean
    ) : RelatedArticleResult {

        // The loader picks one of these three sources based on isForceRefresh. Both database paths
        // call loadCachedSections and differ only in the isForced flag.
        return dataHandler.load(
            toNetwork = {
                fetchArticle(articleId.value)
            },
            toDatabase = {
                fetchArticleForced(articleId.value, false)
            },
            toDatabaseForced = {
                fetchArticleForced(articleId.value, true)
            },
            isForceRefresh = forceRefresh
        )
    }

    private suspend fun fetchArticle(articleId: String) : RelatedArticleResult {
        return repository.fetchRelatedSections(ArticleId(articleId))
    }

    /**
     * isForced is passed through unchanged. Only the toDatabaseForced path passes true.
     */
    private suspend fun fetchArticleForced(articleId: String, isForced: Boolean): RelatedArticleResult {
        return repository.loadCachedSections(isForced, ArticleId(articleId))
    }
}
