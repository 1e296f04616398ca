/*
 * Loads the genre list through GenreListCoordinator and exposes it as a UiState flow, starting out
 * loading and fetching once on creation. Each load first marks the state loading, then replaces it
 * with a header followed by one item per genre, or with an Error when no genres came back.
 */
package app.latestarticles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.dataOrNull
import app.client.exceptionContent
import app.genre3.GenreListCoordinator
import app.genre5.GenreListItem
import app.ui.compose.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GenreListViewModel(
    private val genreListUseCase: GenreListCoordinator,
) : ViewModel() {

    private val uiState = MutableStateFlow<UiState>(
        UiState.Displayable(isLoading = true)
    )
    val state = uiState.asStateFlow()

    init {
        loadGenres()
    }

    fun loadGenres(refresh: Boolean = false) {
        viewModelScope.launch {
            uiState.update {
                it.copyState(isLoading = true)
            }

            val genreListResult = genreListUseCase.fetchGenreList(refresh)
            // A failed result carries no data, so it becomes an empty list here and ends in the
            // Error branch below.
            val genreList = genreListResult.dataOrNull().orEmpty()

            val genreItems = genreList.map { GenreListItem.GenreItem(it) }
            val items = listOf(GenreListItem.HeaderItem) + genreItems

            uiState.update {
                // The check uses genreItems, not items, because items always holds the header, so
                // a header alone never counts as content.
                if (genreItems.isNotEmpty()) {
                    UiState.Displayable(
                        isLoading = false,
                        data = items,
                        exceptionContent = genreListResult.exceptionContent
                    )
                } else {
                    UiState.Error(genreListResult.exceptionContent)
                }
            }
        }
    }

    fun clearError() {
        uiState.update {
            it.copyState(exceptionContent = null)
        }
    }
}
