/*
 * Drives a search screen that shows either the saved search history or paged article or writer
 * results for one query. The current target type lives in a state flow and decides which of two
 * paged stores a search fills. Switching type either reuses a filled store or starts a fresh
 * search. A search clears stores that hold another query, loads page one, stores the items and
 * then publishes a result or error state; searchMore sends later pages through the same
 * applyResults path. The loading, error and next-page flags all sit inside the single results flow
 * that the screen observes.
 */
package com.pelnetia.tida.tablet.ui.fenmetia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.Article.ArticleSmall
import app.client.UiResult
import app.client.dataOrNull
import app.client.errorOrNull
import app.ui.compose.UiState
import app.content3.Page
import app.content3.WriterProfile
import app.core2.AppError
import app.core2.AppUrls
import app.fenmetia.FenmeTiaTargetType
import app.fenmetia.PagedSearchResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.readstate.withReadState
import app.search2.SearchArticlesLoader
import app.search2.SearchWritersLoader
import app.search2.UserSettingsStore
import app.userstatus.UserReadDbUseCase
import java.net.URLEncoder

/**
 * The four loaders are injected. Each article gets its read state from getIsUserReadUseCase
 * whenever it is stored or refreshed.
 */
class FenmeTiaViewModel(
    private val searchUseCase: SearchArticlesLoader,
    private val searchWriterUseCase: SearchWritersLoader,
    private val searchHistoryUseCase: UserSettingsStore,
    private val getIsUserReadUseCase: UserReadDbUseCase,
) : ViewModel() {
    var isFlagSet: Boolean = false

    private val _query = MutableStateFlow("")
    val queryFlow: StateFlow<String> = _query.asStateFlow()

    /**
     * Starts as a loading history state until the coroutine launched by refreshSuggestions
     * replaces it with the saved history.
     */
    private val _results = MutableStateFlow<FenmeTiaUiState>(
        FenmeTiaUiState.SearchHistory(UiState.Displayable(isLoading = true))
    )
    val results: StateFlow<FenmeTiaUiState> = _results.asStateFlow()

    /**
     * Stays Article until setSearchType is called; each change reaches applySearchType through the
     * collector started in init.
     */
    private val _searchType = MutableStateFlow(defaultSearchType)
    private val searchType: StateFlow<FenmeTiaTargetType> = _searchType.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * There is one store per target type, so switching types can show earlier results without
     * reloading. clearPagesOnChange resets a store once its query no longer matches.
     */
    private var articlePagedSearchResult: PagedSearchResult = PagedSearchResult()
    private var writerPagedSearchResult: PagedSearchResult = PagedSearchResult()

    init {
        refreshSuggestions()
        // A StateFlow hands its current value to a new collector at once, so applySearchType also
        // runs for the default type right after construction.
        viewModelScope.launch {
            searchType.collect { searchType ->
                applySearchType(searchType)
            }
        }
    }

    /**
     * Returns the live field, which fetchAndStore reassigns after every page it stores.
     */
    fun getStateFor(type: FenmeTiaTargetType): PagedSearchResult {
        return when (type) {
            FenmeTiaTargetType.Article -> articlePagedSearchResult
            FenmeTiaTargetType.Writer -> writerPagedSearchResult
        }
    }

    // More results can be loaded only while another page exists and none is being loaded.
    private fun isSearchable(type: FenmeTiaTargetType): Boolean {
        return getStateFor(type).hasNext && !((_results.value.uiStateOf() as? UiState.Displayable)?.isNextPageLoading ?: false)
    }

    fun setSearchType(searchType: FenmeTiaTargetType) {
        _searchType.value = searchType
    }

    fun setQuery(query: String) {
        _query.value = query
    }

    // Trims half- and full-width spaces before encoding the query.
    fun getSearchUrl(query: String): String {
        // For example, " red cats " is trimmed to "red cats", and URLEncoder then encodes it as
        // "red+cats".
        val encoded = URLEncoder.encode(query.trim(' ', '\u3000'), "UTF-8")
        return AppUrls.getArticleSearchUrl(encoded)
    }

    fun resetFilters() {
        // Drops only the error shown beside the results; the stored pages and loading flags stay
        // as they are, and a history state has nothing to clear.
        when (val current = results.value) {
            is FenmeTiaUiState.ArticleSearchResult -> {
                _results.update {
                    current.copy(
                        uiState = current.uiState.copyState(
                            exceptionContent = null
                        )
                    )
                }
            }

            is FenmeTiaUiState.WriterSearchResult -> {
                _results.update {
                    current.copy(
                        uiState = current.uiState.copyState(
                            exceptionContent = null
                        )
                    )
                }
            }

            is FenmeTiaUiState.SearchHistory -> Unit
        }
    }

    fun search(query: String?) {
        // A null, empty or space-only query leaves every flow unchanged, including when
        // applySearchType passes on a blank query.
        if (query.isNullOrBlank()) return
        val type = searchType.value

        _query.value = query
        // The loading state is published before the fetch, so the previous result list is replaced
        // at once.
        _results.update { createLoadingState(query, type) }
        // Runs before the fetch so that page one is never stored on top of pages from another
        // query. A store that already holds the same query is kept, so the other type's results
        // survive a repeated search.
        clearPagesOnChange(query)
        viewModelScope.launch {
            val result = fetchSuggestions(query, type)
            applyResults(query, type, result)
            // The query is recorded only after the results are applied, and it is recorded even
            // when the search failed.
            searchHistoryUseCase.addSearchHistory(query)
        }
    }

    private fun createLoadingState(query: String, type: FenmeTiaTargetType): FenmeTiaUiState =
        when (type) {
            FenmeTiaTargetType.Article -> {
                FenmeTiaUiState.ArticleSearchResult(
                    query = query,
                    uiState = UiState.Displayable(isLoading = true)
                )
            }

            FenmeTiaTargetType.Writer -> {
                FenmeTiaUiState.WriterSearchResult(
                    query = query,
                    uiState = UiState.Displayable(isLoading = true)
                )
            }
        }

    // A failure on the first page shows the error state; otherwise the stored results are shown.
    private suspend fun applyResults(query: String, type: FenmeTiaTargetType, result: UiResult<*>) {
        // Read before storing: only a page requested through searchMore is marked as loading the
        // next page.
        val isFirstPage = (_results.value.uiStateOf() as? UiState.Displayable)?.isNextPageLoading != true
        // A failed later page is not stored, so the pages loaded so far are kept.
        if (result !is UiResult.Failure<*> || isFirstPage) {
            fetchAndStore(query, type, result)
        }
        // Example: if searchMore fails on page 3, isFirstPage is false, the store keeps pages 1
        // and 2, and the state shows those items with the error as exceptionContent. If a fresh
        // search fails, the state becomes UiState.Error with no items.
        _results.update {
            if (result is UiResult.Failure<*> && isFirstPage) {
                createErrorState(query, type, result)
            } else {
                createResultState(query, type, result.errorOrNull())
            }
        }
    }

    private fun createErrorState(query: String, type: FenmeTiaTargetType, failure: UiResult.Failure<*>): FenmeTiaUiState =
        when (type) {
            FenmeTiaTargetType.Article -> {
                FenmeTiaUiState.ArticleSearchResult(
                    query = query,
                    uiState = UiState.Error(failure.errorOrNull())
                )
            }

            FenmeTiaTargetType.Writer -> {
                FenmeTiaUiState.WriterSearchResult(
                    query = query,
                    uiState = UiState.Error(failure.errorOrNull())
                )
            }
        }

    /**
     * The data comes from the type's store, not from the fetch result, so the shown list always
     * matches what is stored.
     */
    private fun createResultState(query: String, type: FenmeTiaTargetType, error: AppError?): FenmeTiaUiState =
        when (type) {
            FenmeTiaTargetType.Article -> {
                FenmeTiaUiState.ArticleSearchResult(
                    query = query,
                    uiState = UiState.Displayable(data = articlePagedSearchResult.results, exceptionContent = error)
                )
            }

            FenmeTiaTargetType.Writer -> {
                FenmeTiaUiState.WriterSearchResult(
                    query = query,
                    uiState = UiState.Displayable(data = writerPagedSearchResult.results, exceptionContent = error)
                )
            }
        }

    /**
     * Each store is checked on its own. Searching "cat" again after "cat" keeps both stores, while
     * "dog" resets each store that does not already hold "dog".
     */
    private fun clearPagesOnChange(query: String) {
        if (articlePagedSearchResult.query != query) {
            articlePagedSearchResult = PagedSearchResult()
        }
        if (writerPagedSearchResult.query != query) {
            writerPagedSearchResult = PagedSearchResult()
        }
    }

    /**
     * The type and query are read when the coroutine runs, from the current search type and the
     * query held in the results state, not from queryFlow.
     */
    fun searchMore() {
        viewModelScope.launch {
            val type = searchType.value
            val query = results.value.queryOf()
            // Stops when the store has no further page or a next page is already being fetched, so
            // repeated calls do not send duplicate requests.
            if (!isSearchable(type)) return@launch

            // Setting isNextPageLoading both blocks further calls through isSearchable and tells
            // applyResults that this is a later page.
            _results.update { withMoreLoading(it) }

            val result = fetchNextPage(query, type)
            applyResults(query, type, result)
        }
    }

    private fun withMoreLoading(state: FenmeTiaUiState): FenmeTiaUiState =
        when (state) {
            is FenmeTiaUiState.SearchHistory -> state
            is FenmeTiaUiState.ArticleSearchResult -> state.copy(
                uiState = state.uiState.copyState(
                    isNextPageLoading = true
                )
            )

            is FenmeTiaUiState.WriterSearchResult -> state.copy(
                uiState = state.uiState.copyState(
                    isNextPageLoading = true
                )
            )
        }

    /**
     * Requests the page after the last stored one and passes the stored items along; with page 2
     * stored, page 3 is requested.
     */
    private suspend fun fetchNextPage(query: String, type: FenmeTiaTargetType): UiResult<*> =
        when (type) {
            FenmeTiaTargetType.Article -> {
                searchUseCase.searchArticlesPage(
                    query,
                    articlePagedSearchResult.pageNumber + 1,
                    articlePagedSearchResult.results
                )
            }

            FenmeTiaTargetType.Writer -> {
                searchWriterUseCase.searchWritersPage(
                    query,
                    writerPagedSearchResult.pageNumber + 1,
                    writerPagedSearchResult.results
                )
            }
        }

    /**
     * If the chosen type's store is empty, a new search runs with the current query. Otherwise the
     * stored items are shown again without a fetch, carrying over the error currently displayed.
     */
    private fun applySearchType(searchType: FenmeTiaTargetType) {
        val state = getStateFor(searchType)
        if (state.results.isEmpty()) {
            search(results.value.queryOf())
        } else {
            when (val current = results.value) {
                is FenmeTiaUiState.SearchHistory -> Unit
                is FenmeTiaUiState.ArticleSearchResult,
                is FenmeTiaUiState.WriterSearchResult -> {
                    _results.update {
                        createResultState(current.queryOf(), searchType, current.uiStateOf().exceptionContent)
                    }
                }
            }
        }
    }

    private suspend fun fetchAndStore(
        query: String,
        type: FenmeTiaTargetType,
        result: UiResult<*>,
    ) {
        // A result without page data yields page 1, no items and no next page, so isSearchable
        // refuses to load more from such a store.
        val pageNumber = (result.dataOrNull() as Page<*>?)?.pageNumber ?: 1
        val items = (result.dataOrNull() as Page<*>?)?.items ?: emptyList()
        val hasNext = (result.dataOrNull() as Page<*>?)?.hasNext ?: false
        when (type) {
            FenmeTiaTargetType.Article -> {
                val current = articlePagedSearchResult
                // Items of other types are dropped silently, and each remaining article has its
                // read state looked up by id before it is stored.
                val articles = items
                    .mapNotNull { it as? ArticleSmall }
                    .map { article ->
                        article.withReadState { id -> getIsUserReadUseCase.getUserRead(id) }
                    }
                // The query is passed to withPage along with the page; clearPagesOnChange later
                // compares the store's query with each new search.
                articlePagedSearchResult = current.withPage(query, Page(pageNumber, articles, hasNext))
            }
            FenmeTiaTargetType.Writer -> {
                val current = writerPagedSearchResult
                val writers = items.mapNotNull { it as? WriterProfile }
                writerPagedSearchResult = current.withPage(query, Page(pageNumber, writers, hasNext))
            }
        }
    }

    fun refreshSuggestions() {
        viewModelScope.launch {
            val previous = _results.value
            // Records whether a result list was showing before the switch back to history, and
            // passes that flag into the new history state.
            val wasSearching = previous is FenmeTiaUiState.ArticleSearchResult ||
                previous is FenmeTiaUiState.WriterSearchResult
            _results.update {
                FenmeTiaUiState.SearchHistory(
                    UiState.Displayable(isLoading = false, data = searchHistoryUseCase.readUserSetting()),
                    wasSearching
                )
            }
        }
    }

    fun resetState() {
        // Settings are loaded before refreshSuggestions reads the history. Because
        // refreshSuggestions launches its own coroutine, hideLoading can run before the history
        // list is published.
        viewModelScope.launch {
            searchHistoryUseCase.loadUserSettings()
            refreshSuggestions()
            hideLoading()
        }
    }

    /**
     * Every new search starts from page 1; later pages go through fetchNextPage.
     */
    private suspend fun fetchSuggestions(query: String, type: FenmeTiaTargetType): UiResult<*> =
        when (type) {
            FenmeTiaTargetType.Article -> {
                searchUseCase.searchArticles(query, 1)
            }
            FenmeTiaTargetType.Writer -> {
                searchWriterUseCase.searchWriters(query, 1)
            }
        }

    /**
     * Looks up the read state of each shown article again and republishes the list. Writer
     * results, history and error states are left alone.
     */
    fun filterReadItems() {
        viewModelScope.launch {
            val current = _results.value
            if (current !is FenmeTiaUiState.ArticleSearchResult || current.uiState !is UiState.Displayable) {
                return@launch
            }
            val uiState = current.uiState as UiState.Displayable
            // The cast relies on the shown items being ArticleSmall, which the filter in
            // fetchAndStore ensures for every article it stores.
            val updated = uiState.data.map { item ->
                (item as ArticleSmall).withReadState { id -> getIsUserReadUseCase.getUserRead(id) }
            }
            // Only the displayed state changes; articlePagedSearchResult keeps the read states it
            // had when each page was stored.
            _results.update { current.copy(uiState = uiState.copy(data = updated)) }
        }
    }

    /**
     * This flag is separate from the loading flags inside results, and resetState is the only
     * caller of hideLoading in this class.
     */
    fun showLoading() {
        _loading.value = true
    }

    fun hideLoading() {
        _loading.value = false
    }


    companion object {
        private val defaultSearchType = FenmeTiaTargetType.Article
    }
}
