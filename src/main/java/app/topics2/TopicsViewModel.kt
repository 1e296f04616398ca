package app.topics2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.Event
import app.client.UiResult
import app.client.errorOrNull
import app.client.getOrNull
import app.content.Topic
import app.content.applyFollowStates
import app.content3.Page
import app.core2.AppError
import app.topics4.FollowingTopicsDataHandler
import app.topics4.FollowingTopicsStoreHandler
import app.topics4.TopicFollowLoader
import app.topics4.TopicsPageLoader
import app.ui.compose.UiState
import app.ui.compose.isBusy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keeps the last loaded page in lastResult and builds the topic list shown in uiState from it.
 * Follow flags from the observed flow and from refreshFollowStates are both merged into that same
 * page.
 */
class TopicsViewModel(
    private val topicsUseCase: TopicsPageLoader,
    private val topicFollowUseCase: TopicFollowLoader,
    private val observeTopicsFollowStateUseCase: FollowingTopicsStoreHandler,
    private val getTopicsFollowStateUseCase: FollowingTopicsDataHandler,
) : ViewModel() {

    /**
     * Starts as displayable and loading; the load launched from init then sets the real flags.
     */
    private val state = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState = state.asStateFlow()
    private val events = MutableLiveData<Event<String>>()
    val eventsLiveData: LiveData<Event<String>> = events
    /**
     * Buffered, so send in updateTopicFollow suspends only once the buffer is full; receiveAsFlow
     * hands each Unit to a single collector.
     */
    private val actions = Channel<Unit>(Channel.BUFFERED)
    val actionFlow = actions.receiveAsFlow()
    /**
     * Only source of topics and paging for every state update; it stays null until a load returns
     * a page.
     */
    private var lastResult: Page<Topic>? = null

    /**
     * Starts a normal, cached load first, then begins collecting follow states; both run as
     * separate coroutines on viewModelScope.
     */
    init {
        setLoading(false)
        observeFollowStates()
    }

    /**
     * Empty list while no page is loaded.
     */
    private fun currentTopics(): List<Topic> = lastResult?.items.orEmpty()

    /**
     * Page 0 while nothing is loaded yet.
     */
    private fun currentPageNumber(): Int = lastResult?.pageNumber ?: 0

    private fun observeFollowStates() {
        viewModelScope.launch {
            observeTopicsFollowStateUseCase.getFlow().collect { followStates ->
                applyFollowStates(followStates as Map<String, Boolean>)
            }
        }
    }

    /**
     * Rewrites the stored page with the given follow flags, then republishes it. With no page
     * loaded, the copy is skipped and the published data is an empty list.
     */
    private fun applyFollowStates(followStates: Map<String, Boolean>) {
        lastResult = lastResult?.copy(
            items = currentTopics().applyFollowStates(followStates),
        )
        state.update { current ->
            current.copyState(data = getDistinctTopics())
        }
    }

    /**
     * Keeps the first topic for each id, so ids a, b, a are shown as a, b.
     */
    fun getDistinctTopics(): List<Topic> = currentTopics().distinctBy { it.id }

    /**
     * The first topic's severity, sent as cursor2 when loading the next page; null when there are
     * no topics.
     */
    fun getFirstTopicOrder(): Int? = currentTopics().firstOrNull()?.severity

    /**
     * value means a refresh: true marks refreshing and bypasses the cache, while false marks a
     * full load and allows cached data.
     */
    fun setLoading(value: Boolean) {
        viewModelScope.launch {
            state.update { current ->
                if (value) {
                    current.copyState(isLoading = false, isRefreshing = true)
                } else {
                    current.copyState(isLoading = true, isRefreshing = false)
                }
            }
            val result = topicsUseCase.loadTopics(
                page = currentPageNumber(),
                pageSize = null,
                bypassCache = value,
            )
            // A failed load keeps lastResult, so the topics already shown stay with the error.
            lastResult = result.getOrNull() ?: lastResult
            handleLoadResult(result)
        }
    }

    private fun handleLoadResult(result: UiResult<Page<Topic>?>) {
        // With no topics, the whole state becomes Error carrying the result's error, which is null
        // when the load succeeded with an empty page.
        if (currentTopics().isEmpty()) {
            state.value = UiState.Error(result.errorOrNull())
            return
        }
        // Otherwise the list is shown with any error beside it, so a failed refresh over a loaded
        // page keeps the topics visible.
        state.update { current ->
            UiState.Displayable(
                isLoading = false,
                data = getDistinctTopics(),
                exceptionContent = result.errorOrNull(),
            )
        }
    }

    fun loadTopics() {
        viewModelScope.launch {
            // A next cursor without a publish time means there is no further page, so nothing is
            // requested and the state is not touched.
            if (lastResult?.nextCursor?.publishDateTime == null) {
                return@launch
            }
            state.update { current ->
                current.copyState(isNextPageLoading = true)
            }
            // Passes the current items and both cursors; the returned page replaces lastResult.
            val result = topicsUseCase.loadTopicsForList(
                page = currentPageNumber(),
                items = currentTopics(),
                cursor = lastResult?.nextCursor,
                cursor2 = getFirstTopicOrder(),
            )
            lastResult = result.getOrNull()
            handleLoadResult(result)
        }
    }

    fun followTopic(topicId: String) {
        viewModelScope.launch {
            updateTopicFollow(topicId, follow = true)
        }
    }

    fun unfollowTopic(topicId: String) {
        viewModelScope.launch {
            updateTopicFollow(topicId, follow = false)
        }
    }

    suspend fun updateTopicFollow(topicId: String, follow: Boolean) {
        // Cancellation is rethrown; other exceptions become a failed result.
        val res = try {
            val response = if (follow) {
                topicFollowUseCase.follow(topicId)
            } else {
                topicFollowUseCase.unfollow(topicId)
            }
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Only a successful follow emits, both the topic id event and a signal on actions. A
        // successful unfollow emits nothing here.
        if (res.isSuccess) {
            if (follow) {
                events.value = Event(topicId)
                actions.send(Unit)
            }
        }
        // On failure the current list stays, with the error from AppError.create attached.
        res.exceptionOrNull()?.let {
            state.update { current ->
                current.copyState(
                    data = getDistinctTopics(),
                    exceptionContent = AppError.create(it, true),
                )
            }
        }
    }

    fun refreshFollowStates() {
        // Does nothing while the state reports busy; otherwise the synchronously loaded map goes
        // through the same path as the observed flow.
        if (uiState.value.isBusy()) return
        applyFollowStates(getTopicsFollowStateUseCase.loadMap())
    }

    fun clearError() {
        // Drops only the error; data and loading flags stay as they are.
        state.update { current ->
            current.copyState(exceptionContent = null)
        }
    }

    fun publishTopics() {
        // Republishes the deduplicated list from lastResult without loading anything.
        viewModelScope.launch {
            state.update { current ->
                current.copyState(data = getDistinctTopics())
            }
        }
    }
}
