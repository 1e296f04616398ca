/*
 * Holds the state of a list of followed series: a held page of series items, a UiState flow for
 * the UI and a stream of one-shot events. Loads and refreshes go through the list loader and end
 * in onResult, which merges the result into the held page and picks an error or displayable state.
 * Follow and unfollow calls put failures into the state, and a successful follow also emits an
 * event. From init onward, follow-state changes from the session store rewrite the held items
 * through updateSeriesFilters.
 */
package app.following2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ArticleListActions
import app.client.UiResult
import app.client.dataOrNull
import app.client.toAppError
import app.content3.Page
import app.content3.SeriesCode
import app.core2.AppError
import app.following5.applyFollowStates
import app.following5.FollowingListItem.SeriesSummaryListItem
import app.series2.FollowingSeriesListLoader
import app.series2.SeriesFollowManager
import app.series2.SeriesSessionStore
import app.ui.compose.UiState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FollowingSeriesViewModel(
    private val followingSeriesListUseCase: FollowingSeriesListLoader,
    private val followSeriesUseCase: SeriesFollowManager,
    private val observeSeriesFollowStateUseCase: SeriesSessionStore,
) : ViewModel(), ArticleListActions {

    /**
     * The state starts as loading, before any load result has arrived.
     */
    private val uiStateFlow = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val uiStateReadOnly = uiStateFlow.asStateFlow()
    /**
     * Emits Unit only after a successful follow; BUFFERED lets send return without waiting while
     * buffer space is left.
     */
    private val eventChannel = Channel<Unit>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /** アプリで保持しているフォロー済シリーズのリスト   */
    private var seriesPage: Page<SeriesSummaryListItem>? = null

    init {
        // The collection runs for as long as viewModelScope is active.
        observeFollowingList()
    }

    /**
     * フォロー状態変更を監視するメソッド
     */
    private fun observeFollowingList() {
        viewModelScope.launch {
            observeSeriesFollowStateUseCase.getFlow().collect(FollowingStateCollector(this@FollowingSeriesViewModel))
        }
    }

    /**
     * フォロー済みリスト取得処理の結果をUiStateに反映する
     * @param result フォロー済みリスト取得処理の結果
     */
    private fun onResult(result: UiResult<Page<SeriesSummaryListItem>>) {
        // The held page is replaced before the check below, so the emptiness test sees the new
        // result's items. A failed load keeps the held page.
        seriesPage = result.dataOrNull() ?: seriesPage
        // The full error state is used only when the load failed and no items are held; otherwise
        // the error is shown alongside the list.
        if (result is UiResult.Failure && currentSeriesList().isEmpty()) {
            uiStateFlow.update { UiState.Error(result.toAppError()) }
        } else {
            uiStateFlow.update {
                UiState.Displayable(
                    data = currentSeriesList(),
                    exceptionContent = result.toAppError(),
                )
            }
        }
    }

    /**
     * フォロー・アンフォロー状態が変更されたタイミングで呼び出される
     * @param filters フォロー状態の変更内容
     */
    internal fun updateSeriesFilters(filters: Map<String, Boolean>) {
        // With no page held, seriesPage stays null, so the state gets an empty list.
        seriesPage = seriesPage?.copy(items = currentSeriesList().applyFollowStates(filters))
        uiStateFlow.update { current ->
            current.copyState(data = currentSeriesList())
        }
    }

    /**
     * 現在のフォロー済みのシリーズリストを取得する
     * @return フォロー済シリーズのリスト null不許可
     */
    private fun currentSeriesList(): List<SeriesSummaryListItem> = seriesPage?.items?.toList() ?: emptyList()

    /**
     * Returns the current page number, or 1 when no page is held.
     */
    private fun currentPageNumber(): Int = seriesPage?.pageNumber ?: 1

    /**
     * 次ページによるフォロー済みリストの取得
     */
    override fun loadNextPage() {
        viewModelScope.launch {
            // The held page is read inside the coroutine, so a page set by an earlier result is
            // seen here.
            val page = seriesPage ?: return@launch
            if (!page.hasNext) return@launch
            uiStateFlow.update { current ->
                current.copyState(isNextPageLoading = true)
            }
            // Asks for the page after the held one (held page 2 requests page 3) and passes the
            // items already shown.
            val result = followingSeriesListUseCase.refreshFollowingList(
                currentPageNumber() + 1,
                currentSeriesList(),
            )
            onResult(result)
        }
    }

    /**
     * UiStateのエラー内容をクリアします。
     */
    override fun clearError() {
        uiStateFlow.update { current ->
            current.copyState(exceptionContent = null)
        }
    }

    /**
     * シリーズをアンフォローするメソッド。
     */
    fun unfollowSeries(seriesId: String) {
        viewModelScope.launch {
            // CancellationException is rethrown so that cancelling viewModelScope is not shown as
            // an error.
            val result = try {
                followSeriesUseCase.unfollowSeries(SeriesCode(seriesId))
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // A successful unfollow changes nothing here.
            result.onFailure {
                uiStateFlow.update { current ->
                    current.copyState(
                        data = currentSeriesList(),
                        exceptionContent = AppError.create(it, true),
                    )
                }
            }
        }
    }

    /**
     * シリーズをフォローするメソッド。
     */
    fun followSeries(seriesId: String) {
        viewModelScope.launch {
            val result = try {
                followSeriesUseCase.followSeries(SeriesCode(seriesId))
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // The event is sent only on success and before any failure handling.
            if (result.isSuccess) {
                eventChannel.send(Unit)
            }
            result.onFailure {
                uiStateFlow.update { current ->
                    current.copyState(
                        data = currentSeriesList(),
                        exceptionContent = AppError.create(it, true),
                    )
                }
            }
        }
    }

    /**
     * 表示の切り替えに応じてフォロー済みリストを最初のページから取得し直す。
     */
    override fun refresh(showFollowedOnly: Boolean) {
        viewModelScope.launch {
            // showFollowedOnly true sets isRefreshing and clears isLoading; false does the
            // reverse.
            uiStateFlow.update { current ->
                current.copyState(
                    isLoading = !showFollowedOnly,
                    isRefreshing = showFollowedOnly,
                )
            }
            // Always starts again from page 1, and onResult replaces the held page with the
            // result.
            val result = followingSeriesListUseCase.loadFollowingList(1, showFollowedOnly)
            onResult(result)
        }
    }
}
