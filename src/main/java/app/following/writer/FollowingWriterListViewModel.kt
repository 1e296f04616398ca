/*
 * Holds the state of the followed-writers list screen. Pages loaded through
 * FollowingWriterListUseCase are kept in listState, and each load, follow-state change or error
 * becomes a new value on uiState. refresh has to load a page first, because loadNextPage does
 * nothing unless the stored page reports a next one. A collector started in init applies
 * follow-state maps to the stored items for the ViewModel's lifetime. Follow actions run through
 * zenneTraUseCase: failures become exception content beside the current list, and a successful
 * followWriter emits a one-shot event on events.
 */
package app.following.writer

import app.analytics.ArticleListActions
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.toData
import app.client.toExceptionContent
import app.content3.Page
import app.content3.WriterSummaryListItem
import app.core2.AppError
import app.following.FollowingWriterListUseCase
import app.ui.compose.UiState
import app.content3.WriterSummaryListItem.Companion.applyFollowStates
import followstate.ObserveWriterFollowStateUseCase
import app.zennetra.ZenneTraViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * フォロー中の記者一覧画面の状態を管理する ViewModel。
 */
internal class FollowingWriterListViewModel(
    private val followingWriterListUseCase: FollowingWriterListUseCase,
    private val zenneTraUseCase: ZenneTraViewModel,
    private val observeZenneTraStateUseCase: ObserveWriterFollowStateUseCase,
) : ViewModel(),
    ArticleListActions {
    /**
     * Starts as a loading Displayable so the screen shows progress before the first result
     * arrives.
     */
    private val mutableUiState = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiState = mutableUiState.asStateFlow()
    /**
     * Buffered so that followWriter's send does not suspend while nobody collects. receiveAsFlow
     * hands each event to only one collector.
     */
    private val eventChannel = Channel<Unit>(Channel.Factory.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Null until a load produces data. Until then, currentPage falls back to 1 and writers to an
     * empty list.
     */
    private var listState: Page<WriterSummaryListItem>? = null
    private val currentPage: Int get() = listState?.pageNumber ?: 1
    private val writers get() = listState?.items?.toList() ?: emptyList()

    init {
        startFollowStateObserver()
    }

    private fun startFollowStateObserver() {
        viewModelScope.launch {
            observeZenneTraStateUseCase.observe().collect {
                applyFollowStates(it)
            }
        }
    }

    override fun loadNextPage() {
        viewModelScope.launch {
            // Also exits when listState is null, so no paging happens before a first load has
            // stored a page.
            if (listState?.hasNext != true) return@launch
            mutableUiState.update { it.copyState(isNextPageLoading = true) }
            val result = followingWriterListUseCase.load(
                page = currentPage,
                lastVisibleItemId = writers.lastOrNull()?.writerProfile?.encryptedWriterCode,
                currentItems = writers,
            )
            listState = toData(result)
            applyLoadResult(result)
        }
    }

    override fun refresh(isRefresh: Boolean) {
        viewModelScope.launch {
            mutableUiState.update { it.copyState(isLoading = !isRefresh, isRefreshing = isRefresh) }
            val result = followingWriterListUseCase.reload(
                page = if (isRefresh) 1 else currentPage,
                isRefresh = isRefresh,
            )
            // Keeps the previous page when the result yields no data, so a failed refresh does not
            // drop the writers already shown.
            listState = toData(result) ?: listState
            applyLoadResult(result)
        }
    }

    private fun applyLoadResult(result: UiResult<Page<WriterSummaryListItem>>) {
        // Example: a failed load with 0 writers stored shows the error screen. The same failure
        // with 20 writers stored keeps them on screen with the error attached.
        if (result is UiResult.Failure && writers.isEmpty()) {
            mutableUiState.update { UiState.Error(result.toExceptionContent()) }
        } else {
            mutableUiState.update { UiState.Displayable(data = writers, exceptionContent = result.toExceptionContent()) }
        }
    }

    override fun clearError() {
        mutableUiState.update { it.copyState(exceptionContent = null) }
    }

    fun resolveWriterCode(encryptedWriterCode: String) {
        viewModelScope.launch {
            // Cancellation is rethrown; other exceptions become a failed result.
            val result = try {
                Result.success(zenneTraUseCase.updateFollowState(encryptedWriterCode))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Only a failure changes state here; a successful update leaves uiState as it is.
            result
                .onFailure { error ->
                    mutableUiState.update {
                        it.copyState(
                            data = writers,
                            exceptionContent = AppError.create(error, true),
                        )
                    }
                }
        }
    }

    fun followWriter(encryptedWriterCode: String) {
        viewModelScope.launch {
            // Cancellation is rethrown; other exceptions become a failed result.
            val result = try {
                Result.success(zenneTraUseCase.fetchFollowState(encryptedWriterCode))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result
                .onSuccess {
                    // Success is reported only as an event, and the list itself is not changed
                    // here.
                    eventChannel.send(Unit)
                }
                .onFailure { error ->
                    mutableUiState.update {
                        it.copyState(
                            data = writers,
                            exceptionContent = AppError.create(error, true),
                        )
                    }
                }
        }
    }

    private fun applyFollowStates(followStates: Map<String, Boolean>) {
        // followStates is keyed by String and applied to the current items. With no page loaded,
        // listState stays null and the state's data becomes an empty list.
        listState = listState?.copy(items = writers.applyFollowStates(followStates))
        mutableUiState.update { it.copyState(data = writers) }
    }
}
