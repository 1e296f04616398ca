package app.scrap3

/**
 * State of the scrap list's search: Idle while no search result is shown, Result once [query] has
 * been submitted.
 */
sealed interface ScrapState {
    data object Idle : ScrapState

    data class Result(val query: String) : ScrapState
}
