/*
 * Fetches an article's cutoff panel from the remote source for the given id, wrapping the
 * repository call in the page loader's loadWithoutCache call instead of calling it directly.
 */
package app.article.cutoff

import app.data.article.ArticleCutoffRemoteSource
import app.feed4.PageLoader
import com.pelnetia.tida.tablet.core.model.ArticleId

class ArticleCutoffPanel(
    private val articleCutoffPanelRepository: ArticleCutoffRemoteSource,
    private val dataHandler: PageLoader
) {

    suspend fun fetchCutoffPanelWithHandler(id: ArticleId) =
        dataHandler.loadWithoutCache({
            fetchCutoffPanelFromRepo(id)
        })

    private suspend fun fetchCutoffPanelFromRepo(id: ArticleId) =
        articleCutoffPanelRepository.getArticleCutoffPanel(id)

}
