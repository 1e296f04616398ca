/*
 * Loads pages of articles through ArticleListLoader, replaces each article with its read-status
 * result from UserReadDbUseCase, caches the page in currentPage and publishes it as a UiState
 * flow. Full loads and next-page loads write currentPage first and then derive the UI state from
 * it through applyResult. When no articles are cached the state becomes Error; otherwise it
 * becomes Displayable, carrying any exception content from the result.
 */
package app.latestarticles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.articlelist.ArticleListLoader
import app.client.UiResult
import app.client.dataOrNull
import app.client.exceptionContent
import app.content.Article
import app.content3.Page
import app.timeline6.mapAsync
import app.ui.compose.UiState
import app.userstatus.UserReadDbUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LatestArticleListViewModel(
    private val latestArticleListUseCase: ArticleListLoader,
    private val getIsUserReadUseCase: UserReadDbUseCase,
) : ViewModel() {
    private var currentPage: Page<Article>? = null

    private val uiState = MutableStateFlow<UiState>(
        UiState.Displayable(isLoading = true)
    )
    val state = uiState.asStateFlow()

    init {
        loadArticles()
    }

    // region private method
    private fun applyResult(result: UiResult<Page<Article>>) {
        // The branch is chosen by the cache, not by the result, so a failed refresh that kept the
        // old page still shows its articles, with the error content attached.
        if (currentArticles().isEmpty()) {
            uiState.update {
                UiState.Error(exceptionContent = result.exceptionContent)
            }
        } else {
            uiState.update {
                // A new Displayable replaces the previous state rather than copying it, so flags
                // such as isRefreshing and isNextPageLoading are not carried over and take
                // Displayable's own defaults.
                UiState.Displayable(
                    data = currentArticles(),
                    exceptionContent = result.exceptionContent
                )
            }
        }
    }

    private fun currentArticles(): List<Article> = currentPage?.items ?: emptyList()
    /**
     * Falls back to 0 when nothing is cached, and this value is passed to the loader on both full
     * and next-page loads.
     */
    private fun totalCount(): Int = currentPage?.pageNumber ?: 0
    // endregion

    // region load local data
    /**
     * Reloads the read status of the articles on the current page.
     */
    fun loadReadStatuses() {
        viewModelScope.launch {
            // Both the UI data and the items of currentPage are replaced here, unless a load
            // replaced the page during the lookup.
            val page = currentPage
            val isReadList = currentArticles().mapAsync { getIsUserReadUseCase.getUserRead(it) }
            if (currentPage !== page) return@launch
            currentPage = currentPage?.copy(items = isReadList)
            uiState.update { it.copyState(data = isReadList) }
        }
    }
    // endregion

    // region load remote data
    fun loadArticles(refresh: Boolean = false) {
        viewModelScope.launch {
            uiState.update {
                // A refresh sets isRefreshing instead of isLoading, so exactly one of the two
                // flags is raised.
                it.copyState(isLoading = !refresh, isRefreshing = refresh)
            }
            val result = latestArticleListUseCase.loadPages(totalCount(), refresh)
            val page = result.dataOrNull()
            if (page == null) {
                // Outside a refresh, dropping the cached page makes applyResult show Error.
                if (!refresh) currentPage = null
                applyResult(result)
                return@launch
            }
            val isReadList = page.items.mapAsync { getIsUserReadUseCase.getUserRead(it) }
            // cache data
            currentPage = page.copy(items = isReadList)
            // update UI
            applyResult(result)
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // With no cached page or no next cursor there is nothing more to load, and a cursor
            // without a publishDateTime is treated the same way.
            val lastCursor = currentPage?.nextCursor ?: return@launch
            if (lastCursor.publishDateTime == null) {
                return@launch
            }
            uiState.update {
                it.copyState(isNextPageLoading = true)
            }
            val result = latestArticleListUseCase.loadList(
                currentArticles(),
                lastCursor,
                totalCount(),
            )
            // On failure this clears the cache, so applyResult switches to Error. Items loaded
            // here are cached as the loader returns them, without the read-status lookup that
            // loadArticles applies.
            currentPage = result.dataOrNull()
            applyResult(result)
        }
    }
    // endregion

    fun clearError() {
        uiState.update {
            it.copyState(exceptionContent = null)
        }
    }
}
