/*
 * Loads a paged list of series for one category and exposes it as UiState, marking each article
 * entry with whether the user has read it. loadCategory fetches or refreshes from the start,
 * loadNextPage asks for the following page while passing the items already held, and both store
 * the page in seriesSummary before handing the result to updateFromResult. Read flags are looked
 * up concurrently per article, and updateReadFlags reapplies them to the list currently shown.
 */
package app.series.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.dataOrNull
import app.client.exceptionContentOf
import app.feed.SeriesListItem
import app.content3.Page
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import proto.kraken.v1.model.Series
import app.series2.SeriesCategoryLoader
import timeline.mapConcurrently
import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import app.userstatus.UserReadDbUseCase

internal class SeriesCategoryViewModel(
    private val seriesCategoryType: Series.SeriesCategoryType,
    private val getSeriesSummaryWithArticlesListUseCase: SeriesCategoryLoader,
    private val getIsUserReadUseCase: UserReadDbUseCase
) : ViewModel() {

    private var seriesSummary: Page<SeriesListItem>? = null

    /**
     * With no page held this is 1, so the next-page request would be for page 2.
     */
    private val currentPageNumber: Int
        get() = seriesSummary?.pageNumber ?: 1

    private val articleList: List<SeriesListItem>
        get() = seriesSummary?.items ?: emptyList()



    private val _pageStateFlow = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val pageStateFlow = _pageStateFlow.asStateFlow()


    init {
        loadCategory(false)
    }

    fun loadCategory(isRefreshing: Boolean) {
        viewModelScope.launch {
            _pageStateFlow.update {
                // A first load sets isLoading while a pull refresh sets isRefreshing, so the
                // screen shows one indicator or the other.
                it.copyState(isLoading = !isRefreshing, isNextPageLoading = false, isRefreshing = isRefreshing)
            }
            val result = getSeriesSummaryWithArticlesListUseCase.loadCategoryPaged(seriesCategoryType, isRefreshing)
            seriesSummary = result.dataOrNull
            updateFromResult(result)
        }
    }

    fun loadNextPage() {
        viewModelScope.launch {
            // Returns when no page is held or the held page's hasNext is not true, which includes
            // a last result whose dataOrNull was null, so nothing more loads until loadCategory
            // stores a page again.
            if (seriesSummary?.hasNext != true) return@launch
            _pageStateFlow.update {
                it.copyState(isLoading = false, isNextPageLoading = true, isRefreshing = false)
            }
            val result = getSeriesSummaryWithArticlesListUseCase.loadCategoryWithList(
                seriesCategoryType,
                currentPageNumber + 1,
                articleList
            )
            seriesSummary = result.dataOrNull
            updateFromResult(result)
        }
    }

    private suspend fun updateFromResult(result: UiResult<Page<SeriesListItem>>) {
        when (result) {
            is UiResult.Success -> {
                val articleIds = result.data.items
                _pageStateFlow.update {
                    // Builds a new Displayable holding only the data instead of copying the
                    // previous state.
                    UiState.Displayable(data = fetchIsUserRead(articleIds))
                }
            }

            else -> _pageStateFlow.update {
                UiState.Error(result.exceptionContentOf())
            }
        }
    }

    private suspend fun fetchIsUserRead(items: List<Any?>): List<Any?> {
        return items.mapConcurrently { item ->
            if (item !is SeriesListItem.SummaryWithArticle) return@mapConcurrently item
            val seriesArticle = item.item.seriesArticle
            val read = getIsUserReadUseCase.getUserRead(seriesArticle.article.articleId.value)
            item.copy(item = item.item.copy(seriesArticle = seriesArticle.copy(article = seriesArticle.article.copy(read = read))))
        }
    }

    fun updateReadFlags() {
        viewModelScope.launch {
            _pageStateFlow.update { uiState ->
                val list = uiState.itemsOrNull()?.let {
                    // fetchIsUserRead suspends inside update, which reruns its lambda if the state
                    // changes meanwhile, repeating the lookups.
                    fetchIsUserRead(it)
                }
                uiState.copyState(data = list)
            }
        }
    }

    fun clearError() {
        _pageStateFlow.update { it.copyState(exceptionContent = null) }
    }
}
