package app.dalrero.state

/**
 * Kotlin form of UiState.java: the three states of an embedded web page, each a single object.
 */
sealed interface UiState {
    data object Content : UiState

    data object Error : UiState

    data object Loading : UiState
}
