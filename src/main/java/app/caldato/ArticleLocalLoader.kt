package app.caldato

import app.feed4.PageLoader
import com.pelnetia.tida.tablet.core.model.ArticleId
import kraken.relatedarticles.RelatedArticlesRepository

class ArticleLocalLoader(
    val repository: RelatedArticlesRepository,
    val dataHandler: PageLoader
) {

    suspend fun loadArticle(
        articleId: ArticleId,
        forceRefresh: Boolean
    ) : List<ArticlePreviewElement?> {

        // The loader picks one of the three sources from isForceRefresh. Both database paths call
        // loadRelatedArticles and differ only in the isForced flag.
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

    /**
     * Elements of the returned list may be null, so callers must handle null entries.
     */
    private suspend fun fetchArticle(articleId: String) : List<ArticlePreviewElement?>{
        return repository.fetchRelatedArticles(articleId)
    }

    private suspend fun fetchArticleForced(articleId: String, isForced: Boolean): List<ArticlePreviewElement?> {
        return repository.loadRelatedArticles(articleId, isForced)
    }
}
