/*
 * Loads a paged article list for one prefecture and exposes it as a UiState flow. Construction
 * starts the first fetch. fetchArticles reloads from the start, and loadNextPage requests the
 * following page. Both store the returned page and pass the result to applyResult. That step shows
 * an error when no items exist, and otherwise displays them before loadReadStatus marks read
 * articles.
 */
package app.tellalia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.toExceptionContent
import app.client.toPage
import app.content3.Page
import app.readstatus.applyReadStatus
import app.content.Article.ArticleSmall
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.userstatus.UserReadDbUseCase
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import alretra.AlreTraArticleListUseCase

class AlreTraArticlesViewModel(
    private val prefecture: AlreTraPrefecture,
    private val getAlreTraArticleListUseCase: AlreTraArticleListUseCase,
    private val getIsUserReadUseCase: UserReadDbUseCase,
) : ViewModel() {

    companion object {
        private const val PAGE_SIZE = 20
    }

    /**
     * The flow starts as a loading Displayable, so progress is shown before the fetch from init
     * completes.
     */
    private val state = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val stateFlow = state.asStateFlow()

    /**
     * This holds the last page returned by the use case and stays null until a load finishes. Its
     * hasNext, pageNumber and items drive next-page requests.
     */
    private var page: Page<ArticleSmall>? = null

    init {
        fetchArticles()
    }

    fun resetState() = state.update {
        it.copyState(exceptionContent = null)
    }

    /**
     * When isRefresh is true, isRefreshing is set and isLoading is cleared instead.
     */
    fun fetchArticles(isRefresh: Boolean = false) {
        viewModelScope.launch {
            state.update { uiState ->
                uiState.copyState(isLoading = !isRefresh, isRefreshing = isRefresh)
            }
            val articleList = getAlreTraArticleListUseCase.loadAlreTraList(
                PAGE_SIZE, prefecture, isRefresh
            )
            page = articleList.toPage()
            applyResult(articleList)
        }
    }

    fun loadNextPage() {
        // The call returns early when no page is stored, when no further page exists, or when
        // isBusy reports the current state as busy.
        if (page?.hasNext != true || stateFlow.value.isBusy()) return

        viewModelScope.launch {
            state.update {
                it.copyState(isNextPageLoading = true)
            }
            // This requests pageNumber + 1, or page 1 when no page is stored, and passes the items
            // already held.
            val articleList = getAlreTraArticleListUseCase.loadAlreTraListWithPages(
                prefecture, (page?.pageNumber ?: 0) + 1, PAGE_SIZE, page?.items ?: listOf()
            )
            page = articleList.toPage()
            applyResult(articleList)
        }
    }

    private fun applyResult(result: UiResult<Page<ArticleSmall>>) {
        // An empty or missing item list becomes Error, even when the result carries no exception.
        if (page?.items.isNullOrEmpty()) {
            state.update { UiState.Error(result.toExceptionContent) }
            return
        }

        state.update {
            UiState.Displayable(
                data = page?.items ?: listOf(),
                exceptionContent = result.toExceptionContent
            )
        }
        loadReadStatus()
    }

    fun loadReadStatus() {
        viewModelScope.launch {
            val state = state.value as? UiState.Displayable ?: return@launch
            this@AlreTraArticlesViewModel.state.update { current ->
                val displayable = current as? UiState.Displayable ?: return@update current
                val newArticles = displayable.data.applyReadStatus {
                    getIsUserReadUseCase.getUserRead(it)
                }
                displayable.copy(data = newArticles)
            }
        }
    }
}
