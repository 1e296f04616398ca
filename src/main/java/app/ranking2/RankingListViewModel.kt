/*
 * Keeps the ranking list screen state in a StateFlow. Construction triggers a fetch of up to
 * itemLimit articles, and each result is merged with per-article read flags before it is
 * published. Later calls refresh the list, re-apply read flags or clear errors, all by updating
 * the same flow.
 */
package app.ranking2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.errorContent
import app.client.valueOrNull
import app.content.RankingArticle
import app.readstate.withReadState
import app.session.sync.SessionSyncFetcher
import app.ui.compose.UiState
import app.ui.compose.isBusy
import app.ui.compose.itemsOrNull
import app.userstatus.UserReadDbUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ランキングリスト画面のデータ管理を担うViewModel。
 * ランキングリストの情報を取得し、既読状態を反映したうえで画面のStateとして管理する。
 */
class RankingListViewModel(
    private val rankingListUseCase: SessionSyncFetcher,
    private val getIsUserReadUseCase: UserReadDbUseCase
) : ViewModel() {
    private val uiState = MutableStateFlow<UiState>(UiState.Displayable(true))
    val uiStateFlow: StateFlow<UiState> =
        uiState.asStateFlow()

    init {
        refresh()
    }

    /**
     * forceSync picks which flag shows progress: false sets isLoading and clears isRefreshing,
     * true does the reverse, and the same flag is passed on to the fetcher.
     */
    fun refresh(
        forceSync: Boolean = false
    ) {
        uiState.update {
            it.copyState(
                isLoading = !forceSync,
                isRefreshing = forceSync
            )
        }

        viewModelScope.launch {
            val uiResult = rankingListUseCase.fetchSessionWithHandlers(itemLimit, forceSync)
            fetchArticles(uiResult)
        }
    }

    fun loadMore() {
        // Does nothing while the state reports busy; otherwise it fetches no new items and only
        // re-reads the read state of the items already shown.
        if (uiState.value.isBusy()) return
        viewModelScope.launch {
            // update may re-run this block if the state changes concurrently, so the read-state
            // lookups can repeat; a state without items is returned unchanged.
            uiState.update { currentState ->
                val currentData =
                    @Suppress("UNCHECKED_CAST") (currentState.itemsOrNull() as List<RankingArticle>?)
                if (currentData != null)
                    currentState.copyState(
                        data = fetchReadStates(currentData)
                    )
                else
                    currentState
            }
        }
    }

    fun clearError() {
        uiState.update {
            it.copyState(exceptionContent = null)
        }
    }

    private suspend fun fetchArticles(uiResult: UiResult<List<RankingArticle>>) {
        // A null value and an empty list both become UiState.Error; a non-empty list replaces the
        // whole state with Displayable, still attaching any error content from the same result.
        valueOrNull(uiResult)?.let { articlesFetched ->
            if (articlesFetched.isEmpty()) {
                uiState.update {
                    UiState.Error(
                        exceptionContent = errorContent(uiResult)
                    )
                }
            } else {
                uiState.update {
                    UiState.Displayable(
                        isRefreshing = false,
                        data = fetchReadStates(articlesFetched),
                        exceptionContent = errorContent(uiResult)
                    )
                }
            }
        } ?: uiState.update {
            UiState.Error(
                exceptionContent = errorContent(uiResult)
            )
        }
    }



    /**
     * Looks up each article's read flag one at a time through getUserRead, keeping the list order.
     */
    private suspend fun fetchReadStates(articles: List<RankingArticle>) =
        articles.map { fetchedArticle ->
            fetchedArticle.withReadState { articleId ->
                getIsUserReadUseCase.getUserRead(articleId)
            }
        }

    companion object {
        const val itemLimit = 20
    }
}
