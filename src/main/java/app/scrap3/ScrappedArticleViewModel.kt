package app.scrap3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.dataOrNull
import app.client.errorOrNull
import app.content.SearchListItem
import app.content3.Page
import app.network.headers.RepositoryGateway
import app.rendaro.ArticleDeleteDialogState
import app.scrap.ScrapDeleteUseCase
import app.scrap.ScrapPageLoader
import app.ui.compose.UiState
import app.ui.compose.isBusy
import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The reader's scraps on the saved-and-history screen: the list (or the results of a search in
 * it), paging, the delete confirmation and deletion, and memos edited in the scrap's detail.
 * Scrap is a member feature: every load first checks the scrap permission, and a denial is shown
 * as the error state (its appeal is handled by the screen).
 */
class ScrappedArticleViewModel(
    private val scrapPageLoader: ScrapPageLoader,
    private val scrapDeleteUseCase: ScrapDeleteUseCase,
    private val checkPermissionUseCase: RepositoryGateway,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState = mutableUiState.asStateFlow()

    private val mutableScrapState = MutableStateFlow(ArticleDeleteDialogState(shouldShow = false))
    val scrapState = mutableScrapState.asStateFlow()

    private val mutableSearchEnabled = MutableStateFlow(false)
    val searchEnabled = mutableSearchEnabled.asStateFlow()

    private val mutableQuery = MutableStateFlow("")
    val submittedQuery = mutableQuery.asStateFlow()

    private val mutableSearchState = MutableStateFlow<ScrapState>(ScrapState.Idle)
    val searchState = mutableSearchState.asStateFlow()

    private val initialLoadChannel = Channel<Unit>(Channel.CONFLATED)
    val initialLoadEvent = initialLoadChannel.receiveAsFlow()

    private val searchLogChannel = Channel<String>(Channel.BUFFERED)
    val searchLogEvent = searchLogChannel.receiveAsFlow()

    private var page: Page<SearchListItem>? = null

    /** True while search results are shown. */
    val isContentShown: Boolean
        get() = searchState.value is ScrapState.Result

    private val searchQuery: String?
        get() = (searchState.value as? ScrapState.Result)?.query

    init {
        load(isPullRefresh = false)
    }

    /** Reloads the list, and asks the screen to reload its tabs (after a purchase). */
    fun loadScrappedArticles() {
        initialLoadChannel.trySend(Unit)
        load(isPullRefresh = false)
    }

    /** Loads the first page unless one is shown; [forceLoad] (pull to refresh) always reloads. */
    fun checkPermission(forceLoad: Boolean) {
        if (forceLoad || page == null) load(isPullRefresh = forceLoad)
    }

    private fun load(isPullRefresh: Boolean) {
        viewModelScope.launch {
            mutableUiState.update { it.copyState(isLoading = !isPullRefresh, isRefreshing = isPullRefresh) }
            val permissionError = checkPermissionUseCase.lock()
            if (permissionError != null) {
                page = null
                mutableUiState.value = UiState.Error(permissionError)
                return@launch
            }
            val query = searchQuery
            val result =
                if (query == null) scrapPageLoader.reloadFirstPage(isPullRefresh)
                else scrapPageLoader.reloadQuery(query)
            if (searchQuery == query) show(result)
        }
    }

    /** Appends the next page when there is one and nothing is loading. */
    fun loadMore() {
        val current = page ?: return
        if (!current.hasNext || uiState.value.isBusy()) return
        mutableUiState.update { it.copyState(isNextPageLoading = true) }
        viewModelScope.launch {
            val next = current.pageNumber + 1
            val query = searchQuery
            val result =
                if (query == null) scrapPageLoader.updateScrapList(next, current.items)
                else scrapPageLoader.updateQueryList(query, next, current.items)
            if (searchQuery == query) show(result)
        }
    }

    private fun show(result: UiResult<Page<SearchListItem>>) {
        result.dataOrNull()?.let { page = it }
        val items = page?.items.orEmpty()
        mutableUiState.value =
            if (result is UiResult.Failure && items.isEmpty()) UiState.Error(result.errorOrNull())
            else UiState.Displayable(data = items, exceptionContent = result.errorOrNull())
    }

    fun openSearch() = mutableSearchEnabled.update { true }

    fun updateQuery(query: String) = mutableQuery.update { query }

    /** Shows the scraps matching [query]; a blank query is not searched. */
    fun submitSearch(query: String) {
        if (query.isBlank()) return
        mutableQuery.value = query
        mutableSearchState.value = ScrapState.Result(query)
        searchLogChannel.trySend(query)
        page = null
        load(isPullRefresh = false)
    }

    /** Leaves the search and shows the whole list again. */
    fun closeSearch() {
        mutableSearchEnabled.value = false
        mutableQuery.value = ""
        if (mutableSearchState.value is ScrapState.Result) {
            mutableSearchState.value = ScrapState.Idle
            page = null
            load(isPullRefresh = false)
        }
    }

    fun clearMessage() = mutableUiState.update { it.copyState(exceptionContent = null) }

    fun setScrapTarget(articleId: ArticleId) =
        mutableScrapState.update { ArticleDeleteDialogState(targetArticleId = articleId, shouldShow = true) }

    fun clearScrapState() = mutableScrapState.update { ArticleDeleteDialogState(shouldShow = false) }

    /** Deletes the confirmed scrap and reloads the list; a refusal or failure is shown as a message. */
    fun scrapArticle(articleId: ArticleId) {
        clearScrapState()
        viewModelScope.launch {
            val result = scrapDeleteUseCase.deleteScrapIfPermitted(articleId)
            if (result is UiResult.Failure) {
                mutableUiState.update { it.copyState(exceptionContent = result.errorOrNull()) }
            } else {
                load(isPullRefresh = false)
            }
        }
    }

    /** Shows the memo saved in the scrap's detail screen on its row. */
    fun updateMemo(articleId: String, memo: String) {
        val current = page ?: return
        page = current.copy(
            items = current.items.map {
                if (it is SearchListItem.ScrapArticle && it.articleId == articleId) {
                    it.copy(scrapMemo = memo.takeIf { m -> m.isNotBlank() })
                } else {
                    it
                }
            },
        )
        mutableUiState.update { it.copyState(data = page?.items) }
    }
}
