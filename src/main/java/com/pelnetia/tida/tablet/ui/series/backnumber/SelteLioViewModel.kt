/*
 * Loads a series' entries page by page and publishes them as UI state, with a selectable sort
 * order, follow state merged in and a read mark on each article entry. `refresh` and
 * `changeSortOrder` cancel any running load and then call `loadPage`. `loadNextPage` asks for the
 * following page instead. Both paths end in `applyResult`, which replaces the shared `page`, adds
 * read marks and sets `uiState`. Follow-map updates and read-status refreshes rewrite the items
 * already held. Follow and unfollow requests go out as one-shot events through a buffered channel,
 * after a permission check.
 */
package com.pelnetia.tida.tablet.ui.series.backnumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client2.withAppealType
import app.analytics.ArticleListActions
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import timeline.mapConcurrently
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import entry.FeedEntry
import app.content3.Page
import app.content3.SeriesCode
import app.network.headers.RepositoryGateway
import app.display2.SortOrder
import app.content.UiText
import app.client.UiResult
import app.client.dataOrNull
import app.client.exceptionContentOf
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.ui.compose.itemsOrNull
import app.series2.SeriesLoader
import app.series2.SeriesSessionStore
import app.series2.StoreBackedViewModel
import app.userstatus.UserReadDbUseCase

class SelteLioViewModel(
    private val seriesCode: SeriesCode,
    private val selteLioUseCase: SeriesLoader,
    private val getIsUserReadUseCase: UserReadDbUseCase,
    private val observeSeriesFollowStateUseCase: SeriesSessionStore,
    private val getSeriesFollowStateUseCase: StoreBackedViewModel,
    private val checkPermissionUseCase: RepositoryGateway
) : ViewModel(), ArticleListActions {

    /**
     * Only changed after a sort-change load succeeds, so a failed change keeps the previous order.
     */
    private val _sortOrder = MutableStateFlow(SortOrder.getDefaultOrderType())
    val sortOrder: StateFlow<SortOrder> = _sortOrder.asStateFlow()
    private val _sortEnabled = MutableStateFlow(true)
    val sortEnabled: StateFlow<Boolean> = _sortEnabled.asStateFlow()
    /**
     * Both jobs are cancelled before a refresh or sort change, so an older load cannot overwrite
     * the new page.
     */
    private var refreshJob: Job? = null
    private var nextPageJob: Job? = null
    /**
     * Replaced by every load result and becomes null when the result has no data; the derived
     * `currentItems` is then empty and `currentPageNumber` is 1.
     */
    private var page: Page<Any>? = null

    private val currentItems: List<Any>
        get() = page?.items?.toList() ?: emptyList()

    /**
     * For example, with page 3 loaded, the next-page request asks for 4.
     */
    private val currentPageNumber: Int
        get() = page?.pageNumber ?: 1

    private val _uiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _error = MutableStateFlow<UiText?>(null)
    val error: StateFlow<UiText?> = _error.asStateFlow()

    private val eventChannel = Channel<FollowEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private val _sortOrderChanged = MutableSharedFlow<SortOrder>()
    val sortOrderChanged: SharedFlow<SortOrder> = _sortOrderChanged.asSharedFlow()

    /**
     * The first load starts right away; follow-map updates are collected for the whole ViewModel
     * lifetime.
     */
    init {
        refresh()
        viewModelScope.launch {
            observeSeriesFollowStateUseCase.getFlow().collect { followMap ->
                applyFollowState(followMap)
            }
        }
    }

    fun refreshFollowState() {
        // Skipped while a load is running, because that load will replace the items anyway.
        if (uiState.value.isBusy()) return
        // The loaded map is copied into a new `HashMap` before merging.
        applyFollowState(HashMap<Any?, Boolean>(getSeriesFollowStateUseCase.loadMap()))
    }

    private fun applyFollowState(followMap: Map<Any?, Boolean>) {
        // With no page yet, `page` stays null and the UI gets an empty list.
        page = page?.copy(items = FeedEntry.mergeFollowState(currentItems, seriesCode, followMap))
        _uiState.update { it.copyState(data = currentItems) }
    }

    override fun loadNextPage() {
        // Stops when there is no page or the last result reported no further page.
        if ((page?.hasNext != true)) return
        if (uiState.value.isBusy()) return
        nextPageJob?.cancel()
        nextPageJob = viewModelScope.launch {
            _uiState.update { it.copyState(isNextPageLoading = true) }

            val result = selteLioUseCase.loadMore(
                code = seriesCode,
                page = currentPageNumber + 1,
                sort = sortOrder.value,
                currentItems = currentItems.filterIsInstance<FeedEntry>()
            )
            // The whole page is replaced by the `loadMore` result, so that returned page is what
            // gets displayed.
            applyResult(result)
        }
    }

    private fun cancelJobs() {
        refreshJob?.cancel()
        nextPageJob?.cancel()
    }

    override fun refresh(isRefreshing: Boolean) {
        cancelJobs()
        // Re-enables sorting in case a cancelled sort change had left it disabled.
        _sortEnabled.value = true
        refreshJob = viewModelScope.launch {
            loadPage(isRefreshing, sortOrder.value, false)
        }
    }

    fun changeSortOrder(newOrderType: SortOrder) {
        if (sortOrder.value != newOrderType) {
            // Sorting stays disabled until this load finishes, whatever its outcome.
            _sortEnabled.value = false
            cancelJobs()
            refreshJob = viewModelScope.launch {
                loadPage(false, newOrderType, true)
            }
        }
    }

    private suspend fun loadPage(
        isRefreshing: Boolean,
        sortOrder: SortOrder,
        isChangingSortOrder: Boolean
    ) {
        // A pull-to-refresh shows only the refreshing indicator; any other load shows the full
        // loading state.
        _uiState.update { it.copyState(isLoading = !isRefreshing, isRefreshing = isRefreshing) }
        val result = selteLioUseCase.loadSummary(
            code = seriesCode,
            sort = sortOrder,
            force = isRefreshing
        )
        // Listeners get the new order before `sortOrder` switches to it; on failure neither
        // happens, but the result is still applied below.
        if (isChangingSortOrder && result is UiResult.Success) {
            _sortOrderChanged.emit(sortOrder)
            _sortOrder.value = sortOrder
        }
        // Re-enabled after success and after failure alike.
        if (isChangingSortOrder) _sortEnabled.value = true
        applyResult(result)
    }

    override fun clearError() {
        _uiState.update { it.copyState(exceptionContent = null) }
    }

    private suspend fun applyResult(result: UiResult<Page<Any>>) {
        page = result.dataOrNull()?.let { it.copy(items = fetchUserReads(it.items)) }

        // An empty list gives the error state even when the load itself succeeded.
        if (currentItems.isEmpty()) {
            _uiState.value = UiState.Error(result.exceptionContentOf())
        } else {
            // The series title from the first summary entry is published through `_error` as raw
            // text.
            currentItems.firstNotNullOfOrNull { (it as? FeedEntry.Summary)?.summary?.seriesSummary }?.let { firstItem ->
                _error.value = UiText.Raw(firstItem.title)
            }
            _uiState.value = UiState.Displayable(
                data = currentItems,
                exceptionContent = result.exceptionContentOf()
            )
        }
    }

    fun refreshReadStatus() {
        if (uiState.value.isBusy()) return

        viewModelScope.launch {
            // If the current state holds no items, `data` is set to null.
            val items = uiState.value.itemsOrNull()?.let { fetchUserReads(it.filterNotNull()) }
            _uiState.update { it.copyState(data = items) }
        }
    }

    private suspend fun fetchUserReads(items: List<Any>): List<Any> {
        // Each article entry gets its read mark; the summary stays as it is.
        return items.mapConcurrently { item ->
            if (item !is FeedEntry.Article) item
            else item.copy(article = item.article.copy(article = item.article.article.copy(read = getIsUserReadUseCase.getUserRead(item.article.article.articleId.value))))
        }
    }

    /**
     * Follow requests need permission; without it an error is shown and no event is sent.
     */
    fun toggleFollow(follow: Boolean) {
        viewModelScope.launch {
            // A non-null result means the action is refused; it is shown with the FAVORITE appeal
            // type.
            val errorResult = checkPermissionUseCase.cancelAll()
            if (errorResult != null) {
                _uiState.update { it.copyState(exceptionContent = errorResult.withAppealType(MembershipAppealType.FAVORITE)) }
                return@launch
            }

            val event = if (follow) {
                FollowEvent.Follow(seriesCode)
            } else {
                FollowEvent.Unfollow(seriesCode)
            }
            // Each event reaches only one collector; because the channel is buffered, it waits
            // there until one collects it.
            eventChannel.send(event)
        }
    }

    /**
     * The raw value of the series code.
     */
    val code get() = seriesCode.value

    sealed class FollowEvent {
        data class Follow(val seriesCode: SeriesCode) : FollowEvent()
        data class Unfollow(val seriesCode: SeriesCode) : FollowEvent()
    }
}
