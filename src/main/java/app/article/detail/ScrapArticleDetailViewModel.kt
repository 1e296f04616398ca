/*
 * Holds the scrapped article detail's UI state and loads it through ScrapDetailLoader. The state
 * starts as loading. updateFavorite marks loading or refreshing, fetches in viewModelScope and
 * passes the result to updateState, which replaces the whole state. clearError removes only the
 * exception content.
 */
package app.article.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.dataOf
import app.client.exceptionOf
import app.content3.ScrapArticleDetailModel
import app.scrap.ScrapDetailLoader
import app.ui.compose.UiState
import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.client.UiResult

class ScrapArticleDetailViewModel(
    private val articleId: ArticleId,
    private val scrappedArticleDetailUseCase: ScrapDetailLoader,
) : ViewModel() {

    /**
     * Starts as loading, so the screen shows a loading state before the first updateFavorite call.
     */
    private val stateFlowHolder = MutableStateFlow<UiState>(
        UiState.Displayable(
            isLoading = true
        )
    )

    val uiState = stateFlowHolder.asStateFlow()

    fun clearError() {
        stateFlowHolder.update {
            it.copyState(exceptionContent = null)
        }
    }

    /**
     * useCache true sets isLoading false and isRefreshing true, which keeps current content under
     * a refresh indicator; useCache false does the reverse.
     */
    fun updateFavorite(useCache: Boolean) {
        stateFlowHolder.update {
            it.copyState(
                isLoading = !useCache,
                isRefreshing = useCache,
            )
        }
        // Each call launches its own fetch, and every result replaces the state, so overlapping
        // calls leave whichever finished last.
        viewModelScope.launch {
            updateState(
                scrappedArticleDetailUseCase.getScrapDetailWithCache(
                    articleId,
                    useCache
                )
            )
        }
    }

    private fun updateState(article: UiResult<ScrapArticleDetailModel?>) {
        val detail = article.dataOf()
        // Missing data always gives Error and drops any detail shown before, even if a previous
        // load succeeded.
        if (detail == null) {
            stateFlowHolder.update {
                UiState.Error(
                    article.exceptionOf()
                )
            }
        } else {
            stateFlowHolder.update {
                // The result's exception is kept next to the data, so a result carrying both shows
                // the detail together with the error until clearError.
                UiState.Displayable(
                    isRefreshing = false,
                    data = listOf(detail),
                    exceptionContent = article.exceptionOf()
                )
            }
        }
    }

}
