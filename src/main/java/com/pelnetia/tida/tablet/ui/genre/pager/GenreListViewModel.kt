/*
 * Loads one genre through GenreCoordinator and exposes it as three state flows: the page UI state,
 * the genre name, and the position of the target sub-genre in the genre's list. The first load
 * starts in init without forcing a fetch, and later calls to load can force one. Each load sets
 * isLoading, fetches, updates the name, and then folds full success, partial failure or full
 * failure into the UI state. exceptionContent stays set until clearException is called or a later
 * load replaces it.
 */
package com.pelnetia.tida.tablet.ui.genre.pager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.client.UiResult
import app.client.errorOrNull
import app.client.getOrNull
import app.content.Genre
import app.content.Genre2
import app.content.UiText
import app.core2.AppError
import app.genre3.GenreCoordinator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class GenreListViewModel(
    private val genreId: String,
    private val targetGenreId: String?,
    private val genreUseCase: GenreCoordinator,
) : ViewModel() {

    private val _uiState = MutableStateFlow(GenreListPagerUiState(isLoading = true))
    val uiState = _uiState.asStateFlow()

    private val _genreName = MutableStateFlow<UiText?>(null)
    val genreName = _genreName.asStateFlow()

    /**
     * Stays -1 until a load with a target id finds that id. It is also -1 when the target is
     * absent, since indexOfFirst returns -1.
     */
    private val _selectedIndex = MutableStateFlow(-1)
    val selectedIndex = _selectedIndex.asStateFlow()

    /** 記事のタップ時に流す [GenreId] */
    var selectedGenreId: String = targetGenreId ?: genreId

    init {
        load(force = false)
    }

    /**
     * Each call launches its own coroutine, and calls are neither cancelled nor serialized, so
     * overlapping loads apply their results in the order they complete.
     */
    fun load(force: Boolean) {
        viewModelScope.launch {
            _uiState.update { currentState ->
                currentState.copy(isLoading = true)
            }

            val result = genreUseCase.fetchGenre(
                genreId = genreId,
                forceFetch = force,
            )

            // The name changes only when a genre comes back, so a failed reload keeps the last
            // name shown.
            updateGenreName(result.getOrNull())

            handleResult(result)

        }
    }

    private fun handleResult(result: UiResult<Genre2>) {
        val appError = result.errorOrNull()
        val genre = result.getOrNull()
        if (genre == null) {
            // データ取得に完全に失敗
            _uiState.update { currentState ->
                // Copies the current state, so a failed reload keeps any genre shown before and clears
                // isLoading.
                currentState.copy(isLoading = false, exceptionContent = appError)
            }
            return
        }
        // 部分失敗でもデータがあるので画面に流す
        _uiState.update { currentState ->
            currentState.copy(
                isLoading = false,
                exceptionContent = appError,
                genre = genre,
            )
        }

        // Runs only after a genre has arrived, including on a partial failure.
        updateSelectedIndex(genre.listWithSubGenres())
    }

    fun clearException() {
        _uiState.update { currentState ->
            currentState.copy(exceptionContent = null)
        }
    }

    private fun updateGenreName(genre: Genre2?) {
        genre?.name?.let { name ->
            _genreName.update {
                UiText.Raw(name)
            }
        }
    }

    private fun updateSelectedIndex(list: List<Genre>) {
        // Without a target id the index is left at its current value, which starts at -1.
        if (targetGenreId == null) return
        _selectedIndex.value = list.indexOfFirst {
            it.genreId == targetGenreId
        }
    }

    data class GenreListPagerUiState(
        val isLoading: Boolean = false,
        val exceptionContent: AppError? = null,
        val genre: Genre2? = null,
    )
}
