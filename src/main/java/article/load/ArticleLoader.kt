package article.load

import app.feed4.PageLoader
import app.repository.articleimages.ArticleImageRepository
import com.pelnetia.tida.tablet.core.model.ArticleId

class ArticleLoader(
    private val repository: ArticleImageRepository,
    private val dataHandler: PageLoader
) {

    /**
     * fetch reads images through fetchArticleImages; readCache and onError both read cached images
     * and differ only in isRefresh.
     */
    suspend fun loadArticle(id: ArticleId, isSpecailLog: Boolean) = dataHandler.load(
        fetch = { fetchArticle(id) },
        readCache = { fetchArticle(id, false) },
        onError = { fetchArticle(id, true) },
        overwrite = isSpecailLog
    )

    private suspend fun fetchArticle(id: ArticleId) = repository.fetchArticleImages(id)
    private suspend fun fetchArticle(id: ArticleId, isRefresh: Boolean) =
        repository.getCachedArticleImages(id, isRefresh)


}
