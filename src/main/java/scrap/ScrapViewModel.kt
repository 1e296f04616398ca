package scrap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article.scrap.ArticleScrap
import app.client.UiResult
import app.content3.ArticleDetail
import app.core2.AppError
import app.scrap.ScrapDeleteUseCase
import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The article page's scrap (bookmark): saves the article to the reader's scraps, asks before a scrap is removed
 * and removes it, through [ScrapDeleteUseCase], which checks the scrap permission first. Each outcome comes as a
 * [ScrapEvent]: the article whose page is to be reloaded, or the error (the appeal, the limit or another error).
 */
class ScrapViewModel(private val scrapUseCase: ScrapDeleteUseCase) : ViewModel() {
    private val events = Channel<ScrapEvent>(Channel.BUFFERED)
    val eventFlow: Flow<ScrapEvent> = events.receiveAsFlow()

    private val updating = MutableStateFlow<Set<ArticleId>>(emptySet())
    /** The articles whose scrap is being saved or removed: their scrap buttons wait for the answer. */
    val updatingIds: StateFlow<Set<ArticleId>> = updating.asStateFlow()

    fun scrap(article: ArticleDetail) = update(article.articleId) { scrapUseCase.scrapArticle(article) }

    /** A scrap is removed only once the reader agrees: [confirm] asks, and its answer calls [removeScrap]. */
    fun deleteScrap(scrap: ArticleScrap?, confirm: () -> Unit) {
        if (scrap?.isScrapped == true) confirm()
    }

    fun removeScrap(articleId: ArticleId) = update(articleId) { scrapUseCase.deleteScrapIfPermitted(articleId) }

    /** One request at a time for an article; its answer becomes the event. */
    private fun update(articleId: ArticleId, request: suspend () -> UiResult<Unit>) {
        if (articleId in updating.value) return
        updating.update { it + articleId }
        viewModelScope.launch {
            val result = request()
            updating.update { it - articleId }
            events.send(
                if (result is UiResult.Failure) ScrapEvent.Failed(result.exceptionContent ?: AppError.ScrapUnexpectedError())
                else ScrapEvent.Updated(articleId)
            )
        }
    }
}

/** The outcome of a scrap request of the article page. */
sealed interface ScrapEvent {
    /** The article's scrap changed: its page shows it after a reload. */
    data class Updated(val articleId: ArticleId) : ScrapEvent

    data class Failed(val error: AppError) : ScrapEvent
}
