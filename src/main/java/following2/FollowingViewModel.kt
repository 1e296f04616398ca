/*
 * Holds the following screen's state: followingState keeps the unfiltered grouped sections, and
 * uiState narrows them to the header tab chosen through applyFilter. fetchFollowingContents
 * cancels any earlier load, marks the state as loading or refreshing, then asks the timeline use
 * case for sections. Before storing them, it copies each group's isExpanded flag from the previous
 * state. resolveEmptyState and isFollowingExists read uiState.value, which only follows
 * followingState while the flow is collected. Reload and refresh are signalled on SharedFlows with
 * no replay, so an emission made while nothing collects is lost.
 */
package following2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.content.HeaderTab
import app.content3.FollowingContentState
import app.core2.AppError
import app.core2.ItemMeta
import app.feed3.FollowingChecker
import app.feed3.FollowingTimelineUseCase
import app.following3.FollowingGroupedTimelineSection
import app.following3.FollowingItem
import app.preferences.AppPreferences
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import com.pelnetia.tida.tablet.core.value.FollowingListType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FollowingViewModel(
    private val followingContentsUseCase: FollowingTimelineUseCase,
    private val checkFollowingUseCase: FollowingChecker,
    private val preferences: AppPreferences,
    private val systemTime: ItemMeta,
) : ViewModel() {

    companion object {
        /**
         * Both uiState's initial value and resetFollowingState use this loading state, and
         * isFollowingExists returns false while it is current.
         */
        val DEFAULT_STATE: UiState = UiState.Displayable(isLoading = true)
    }

    /**
     * applyFilter sets this together with _selectedFilterState; this one drives uiState, and the
     * other is exposed to the screen and read by resolveListType.
     */
    private val filterState = MutableStateFlow(HeaderTab.FollowingHeaderTab.ALL)
    private val followingState = MutableStateFlow<UiState>(DEFAULT_STATE)

    // Following contents narrowed down to the selected header tab
    private val uiState = combine(followingState, filterState) { state, filter ->
        val filtered = when (filter) {
            HeaderTab.FollowingHeaderTab.GENRE_AND_TOPICS -> state.sections()?.let { filterContents(it) { item -> item.isSubGenre } }
            HeaderTab.FollowingHeaderTab.SERIES -> state.sections()?.let { filterContents(it) { item -> item.isSeries } }
            HeaderTab.FollowingHeaderTab.COMMENTATOR -> state.sections()?.let { filterContents(it) { item -> item.isCommentator } }
            HeaderTab.FollowingHeaderTab.WRITER -> state.sections()?.let { filterContents(it) { item -> item.isWriter } }
            HeaderTab.FollowingHeaderTab.ALL -> state.sections()
        }
        // When the state holds no sections, such as after an error, filtered is null too, and the
        // data is replaced with null.
        state.copyState(data = filtered)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = DEFAULT_STATE
    )

    private val refreshEvents = MutableSharedFlow<Unit>()
    private val refreshFlow = refreshEvents.asSharedFlow()

    private val loadingState = MutableStateFlow(false)
    private val loadingStateFlow = loadingState.asStateFlow()

    /**
     * Starts true and changes only in updateCanLoadMore; resolveEmptyState reads it to choose
     * between EMPTY and NOT_FOLLOWING.
     */
    private val canLoadMoreFlag = MutableStateFlow(true)
    private val canLoadMoreStateFlow = canLoadMoreFlag.asStateFlow()

    private val refreshingFlag = MutableStateFlow(false)
    private val refreshingStateFlow = refreshingFlag.asStateFlow()

    private val _selectedFilterState = MutableStateFlow(HeaderTab.FollowingHeaderTab.ALL)
    private val selectedFilterState = _selectedFilterState.asStateFlow()

    private val reloadEvents = MutableSharedFlow<Unit>()
    private val reloadFlow = reloadEvents.asSharedFlow()

    /**
     * Kept so that a new fetch cancels the running one, and an older result cannot overwrite a
     * newer one.
     */
    private var loadJob: Job? = null

    /**
     * Matches on id alone, so every grouped item with that id in any section gets the flag; items
     * that are not groups pass through unchanged.
     */
    fun setItemFollowing(id: String, following: Boolean) {
        followingState.update { current ->
            current.copyState(
                data = current.sections()?.map { category ->
                    category.copy(contents = category.contents.map { item ->
                        if (item.id == id) withFollowingFlag(item, following) else item
                    })
                }
            )
        }
    }

    private fun filterContents(
        list: List<FollowingGroupedTimelineSection>,
        predicate: (FollowingItem) -> Boolean,
    ): List<FollowingGroupedTimelineSection> =
        list.mapNotNull { section ->
            val filtered = section.contents.filter(predicate)
            // Sections left without items are dropped. For example, on the SERIES tab a section
            // holding a series and a writer keeps only the series, and a section holding only
            // writers disappears.
            if (filtered.isEmpty()) null else section.copy(contents = filtered)
        }

    fun resolveListType(): FollowingListType {
        return when (selectedFilterState.value) {
            // ALL resolves to the same list type as WRITER.
            HeaderTab.FollowingHeaderTab.ALL -> FollowingListType.FOLLOWING_WRITER
            HeaderTab.FollowingHeaderTab.WRITER -> FollowingListType.FOLLOWING_WRITER
            HeaderTab.FollowingHeaderTab.COMMENTATOR -> FollowingListType.FOLLOWING_COMMENTATOR
            HeaderTab.FollowingHeaderTab.SERIES -> FollowingListType.FOLLOWING_SERIES
            HeaderTab.FollowingHeaderTab.GENRE_AND_TOPICS -> FollowingListType.FOLLOWING_TOPICS
        }
    }

    /**
     * Order matters: a permission error wins even when sections are present. Because the filtered
     * uiState is read, a tab with no matching items gives EMPTY or NOT_FOLLOWING even when other
     * tabs have items.
     */
    fun resolveEmptyState(): FollowingContentState {
        return when {
            uiState.value.exceptionContent is AppError.KrakenPermissionDenied -> FollowingContentState.MEMBERSHIP_APPEAL
            !uiState.value.sections().isNullOrEmpty() -> FollowingContentState.AVAILABLE
            canLoadMoreStateFlow.value -> FollowingContentState.EMPTY
            else -> FollowingContentState.NOT_FOLLOWING
        }
    }

    fun canLoadMore(): StateFlow<Boolean> = canLoadMoreStateFlow

    fun reloadFlow(): SharedFlow<Unit> = reloadFlow

    fun refreshFlow(): SharedFlow<Unit> = refreshFlow

    fun selectedFilterState(): StateFlow<HeaderTab.FollowingHeaderTab> = selectedFilterState

    fun refreshingState(): StateFlow<Boolean> = refreshingStateFlow

    fun uiState(): StateFlow<UiState> = uiState

    fun getLoadingState(): StateFlow<Boolean> = loadingStateFlow

    fun applyFilter(item: HeaderTab.FollowingHeaderTab) {
        _selectedFilterState.value = item
        filterState.value = item
    }

    fun markFollowingUpdated() {
        preferences.setFollowingLastViewingTime(systemTime.timestamp)
    }

    fun requestRefresh() {
        // emit suspends, so it runs in a coroutine; with no collector the event is dropped.
        viewModelScope.launch {
            refreshEvents.emit(Unit)
        }
    }

    fun updateRefreshing(isRefreshing: Boolean) {
        refreshingFlag.value = isRefreshing
    }

    fun isFollowingExists(): Boolean {
        val current = uiState.value
        // Reports false while loading, whether or not sections are already shown.
        if (current is UiState.Displayable && current.isLoading) return false
        return resolveEmptyState() != FollowingContentState.NOT_FOLLOWING
    }

    fun setLoading() {
        // Toggles rather than sets, so two calls return the flag to where it started.
        loadingState.update { !it }
    }

    fun fetchFollowingContents(isRefresh: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The reload event goes out before the state changes. A refresh sets isRefreshing and
            // clears isLoading; a plain load does the reverse.
            reloadEvents.emit(Unit)
            followingState.update { it.copyState(isLoading = !isRefresh, isRefreshing = isRefresh) }
            val result = followingContentsUseCase.loadFollowingTimeline(isRefresh)
            val state = when (result) {
                is UiResult.Success -> {
                    val contents = result.data
                    if (contents.isEmpty()) {
                        // An empty result replaces canLoadMoreFlag with the checker's answer,
                        // whatever its current value.
                        updateCanLoadMore()
                    }
                    UiState.Displayable(data = applyFollowingFlags(contents))
                }
                is UiResult.Failure -> UiState.Error(result.exceptionContent)
                else -> UiState.Displayable()
            }
            followingState.value = state
        }
    }

    // Carries the flag of already shown items over to the freshly loaded ones
    private fun applyFollowingFlags(list: List<FollowingGroupedTimelineSection>): List<FollowingGroupedTimelineSection> {
        return list.map { category ->
            category.copy(contents = category.contents.map { item ->
                withFollowingFlag(item, isExpandedInState(item))
            })
        }
    }

    private fun isExpandedInState(item: FollowingItem): Boolean {
        // This reads the unfiltered state, so items hidden by the current tab keep their flag too.
        val list = followingState.value.sections() ?: return false
        // Both class and id must match, so a writer group and a series group sharing an id do not
        // exchange flags.
        val existing = list.flatMap { it.contents }.find { it::class == item::class && it.id == item.id }
        // Gives false when no match is found or the match is not one of the five group kinds.
        return (existing as? FollowingItem.FollowingSeriesGroup)?.isExpanded ?: (existing as? FollowingItem.FollowingWriterGroup)?.isExpanded
            ?: (existing as? FollowingItem.FollowingCommentatorGroup)?.isExpanded ?: (existing as? FollowingItem.FollowingTopicsGroup)?.isExpanded
            ?: (existing as? FollowingItem.FollowingSubGenreGroup)?.isExpanded ?: false
    }

    fun resetFollowingState() {
        // Returns to the loading default and drops all loaded sections.
        followingState.value = DEFAULT_STATE
    }

    private suspend fun updateCanLoadMore() {
        canLoadMoreFlag.update { currentValue ->
            checkFollowingUseCase.checkFollowing()
        }
    }

    fun updateFollowingPushAppeal() {
        viewModelScope.launch {
            // The preference is written before the reload event, so collectors reloading on that
            // event already see it stored.
            preferences.setFollowingPushAppealShown(true)
            reloadEvents.emit(Unit)
        }
    }

    /**
     * Only the five group kinds carry isExpanded; any other item is returned as it is.
     */
    private fun withFollowingFlag(item: FollowingItem, following: Boolean): FollowingItem {
        return when (item) {
            is FollowingItem.FollowingSeriesGroup -> item.copy(isExpanded = following)
            is FollowingItem.FollowingWriterGroup -> item.copy(isExpanded = following)
            is FollowingItem.FollowingCommentatorGroup -> item.copy(isExpanded = following)
            is FollowingItem.FollowingTopicsGroup -> item.copy(isExpanded = following)
            is FollowingItem.FollowingSubGenreGroup -> item.copy(isExpanded = following)
            else -> item
        }
    }

    // The sections a state holds; the screen's state holds nothing else.
    private fun UiState.sections(): List<FollowingGroupedTimelineSection>? = itemsOrNull()?.filterIsInstance<FollowingGroupedTimelineSection>()

    fun resetUiState() {
        // Clears only the error; data and loading flags are kept.
        followingState.update { it.copyState(exceptionContent = null) }
    }
}
