/*
 * Holds the state for a paged list of article read marks and a confirmation dialog for marking one
 * article as read. Refreshes and next-page loads both save the returned page in `page`, and
 * `handleResult` rebuilds the list state from it. `openArticle` shows the dialog for one article
 * id. `markAsRead` hides the dialog, sends the request and then reloads the list.
 */
package app.article.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.articles2.ArticleListCoordinator
import app.client.UiResult
import app.client.dataOf
import app.client.errorOf
import app.content3.MarkReadContent
import app.content3.MarkReadContentTypes
import app.content3.Page
import app.core2.AppError
import app.article.readmark.ArticleReadMark
import app.rendaro.ArticleDeleteDialogState
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.userstatus.DeleteAsReadUseCase
import com.pelnetia.tida.tablet.core.model.ArticleId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ArticleListViewModel(
    private val getArticleReadMarksUseCase: ArticleListCoordinator,
    private val deleteAsReadUseCase: DeleteAsReadUseCase,
) : ViewModel() {

    /**
     * Starts in a loading state, so the screen shows progress until the first result arrives.
     */
    private val uiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiStateFlow = uiState.asStateFlow()

    private val articleState = MutableStateFlow(ArticleDeleteDialogState(shouldShow = false))
    val articleStateFlow = articleState.asStateFlow()

    /**
     * The last page received, whose items are the whole list on display; null until a page is
     * loaded.
     */
    private var page: Page<ArticleReadMark>? = null

    fun setRefreshing(refreshing: Boolean) {
        viewModelScope.launch {
            uiState.update { it.copyState(isLoading = !refreshing, isRefreshing = refreshing) }
            val result = getArticleReadMarksUseCase.refresh(refreshing)
            // A result that carries no data keeps the previous page, so a failed refresh leaves
            // the old items on screen.
            page = dataOf(result) ?: page
            handleResult(result)
        }
    }

    fun loadNextPage() {
        viewModelScope.launch {
            // Without a cursor there is nothing more to fetch, so no request is made.
            val nextCursor = page?.nextCursor ?: return@launch
            if (uiStateFlow.value.isBusy()) return@launch
            uiState.update { it.copyState(isNextPageLoading = true) }
            // For example, a stored page number of 3 requests page 4.
            val nextPage: Int = getPageNumber() + 1
            val currentList = getArticles()
            val result = getArticleReadMarksUseCase.fetchPages(nextPage, nextCursor, currentList)
            page = dataOf(result)
            handleResult(result)
        }
    }

    private fun handleResult(result: UiResult<Page<ArticleReadMark>>) {
        // An error takes over the whole screen only when there is nothing to show; otherwise the
        // items stay and the error is attached to them.
        if (result is UiResult.Failure && getArticles().isEmpty()) {
            uiState.update { UiState.Error(errorOf(result)) }
        } else {
            uiState.update {
                UiState.Displayable(
                    data = getArticles(),
                    exceptionContent = errorOf(result),
                )
            }
        }
    }

    fun resetUiState() {
        uiState.update { it.copyState(exceptionContent = null) }
    }

    /**
     * Only opens the dialog for this article; marking it read waits for `markAsRead`.
     */
    fun openArticle(articleId: ArticleId) =
        articleState.update { ArticleDeleteDialogState(targetArticleId = articleId, shouldShow = true) }

    fun markAsRead(articleId: ArticleId) {
        viewModelScope.launch {
            // The dialog is closed before the request, so it is hidden whether the request
            // succeeds or fails.
            articleState.update { ArticleDeleteDialogState(shouldShow = false) }
            try {
                deleteAsReadUseCase.deleteAsRead(
                    MarkReadContent(MarkReadContentTypes.article(), articleId.value),
                )
                // The list reloads with the full loading state rather than the pull-to-refresh
                // indicator.
                setRefreshing(refreshing = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update {
                    it.copyState(exceptionContent = AppError.create(e, true))
                }
            }
        }
    }

    fun closeArticle() = articleState.update { ArticleDeleteDialogState(shouldShow = false) }

    /**
     * Falls back to 1 when no page has been loaded.
     */
    private fun getPageNumber(): Int = page?.pageNumber ?: 1

    private fun getArticles() = page?.items?.toList().orEmpty()
}
