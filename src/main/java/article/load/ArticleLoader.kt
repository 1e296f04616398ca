package article.load

import app.feed4.PageLoader
import app.repository.articleimages.ArticleImageRepository
import com.pelnetia.tida.tablet.core.model.ArticleId

class ArticleLoader(
    private val repository: ArticleImageRepository,
    private val dataHandler: PageLoader
) {

    /**
     * fetch reads images through fetchArticleImages; fallback and refresh both read cached images
     * and differ only in isRefresh.
     */
    suspend fun loadArticle(id: ArticleId, isSpecailLog: Boolean) = dataHandler.load(
        fetch = { fetchArticle(id) },
        fallback = { fetchArticle(id, false) },
        refresh = { fetchArticle(id, true) },
        forceRefresh = isSpecailLog
    )

    private suspend fun fetchArticle(id: ArticleId) = repository.fetchArticleImages(id)
    private suspend fun fetchArticle(id: ArticleId, isRefresh: Boolean) =
        repository.getCachedArticleImages(id, isRefresh)


}
