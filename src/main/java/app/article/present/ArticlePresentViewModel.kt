/*
 * Fetches or issues a present status for an article and pushes each outcome to the dialog through
 * a buffered channel exposed as a flow. Both public calls first send Initial, then pass the
 * service result to handleState. handleState turns a permission denial into a status the dialog
 * can show and wraps the status with the article ID and title.
 */
package app.article.present

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.map
import app.core2.AppError
import app.writer.data.WriterFetchService
import app.writer.data.WriterSyncService
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.article.present.ArticlePresentStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * ギフト記事の状態の取得と発行を行い、結果を [ArticlePresentDialogParam] として流す ViewModel
 */
class ArticlePresentViewModel(
    private val getArticlePresentStatusUseCase: WriterFetchService,
    private val issueArticlePresentUseCase: WriterSyncService,
) : ViewModel() {
    /**
     * The buffer lets the launched coroutines send without waiting for a collector until it fills.
     * receiveAsFlow hands each value to only one collector, and values sent while nothing collects
     * wait in the buffer.
     */
    private val stateChannel = Channel<UiResult<ArticlePresentDialogParam?>>(Channel.BUFFERED)
    val stateFlow: Flow<UiResult<ArticlePresentDialogParam?>> = stateChannel.receiveAsFlow()

    /**
     * ギフト記事の状態を id をもとに取得する。
     */
    fun loadArticlePresentStatus(articleId: String, articleTitle: String?) {
        viewModelScope.launch {
            stateChannel.send(UiResult.Initial())
            val result = getArticlePresentStatusUseCase.fetchWriter(articleId)
            handleState(result, articleId, articleTitle)
        }
    }

    /**
     * ギフト記事を id をもとに発行する。
     */
    fun issueArticlePresent(articleId: String, articleTitle: String?) {
        viewModelScope.launch {
            stateChannel.send(UiResult.Initial())
            val result = issueArticlePresentUseCase.fetchWriter(articleId)
            handleState(result, articleId, articleTitle)
        }
    }

    private suspend fun handleState(
        result: UiResult<ArticlePresentStatus?>,
        articleId: String,
        articleTitle: String?,
    ) {
        val mapped = when {
            // A permission-denied failure becomes a Success carrying PermissionDenied, so the
            // dialog receives that status rather than an error.
            result is UiResult.Failure && result.exceptionContent is AppError.KrakenPermissionDenied ->
                UiResult.Success(ArticlePresentStatus.Unavailable.PermissionDenied)
            else -> result
        }
        stateChannel.send(
            mapped.map { status ->
                status?.let {
                    // A null status stays null through status?.let, so the collector receives a
                    // null param.
                    ArticlePresentDialogParam(
                        articleId = articleId,
                        articleTitle = articleTitle,
                        status = it
                    )
                }
            }
        )
    }
}
