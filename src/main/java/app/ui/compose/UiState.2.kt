package app.ui.compose

fun UiState.itemsOrNull(): List<*>? = (this as? UiState.Displayable)?.data

/**
 * Error always counts as idle. Displayable is busy when any of its three loading flags is set.
 */
fun UiState.isBusy(): Boolean = when (this) {
    is UiState.Displayable -> isRefreshing || isNextPageLoading || isLoading
    is UiState.Error -> false
}
