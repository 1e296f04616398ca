package app.articledetail

import androidx.compose.material3.SnackbarHostState

/**
 * Shows the message in the snackbar host.
 */
suspend fun saveArticleCoroutine(
    snackbarHostState: SnackbarHostState,
    message: String
) {
    // Suspends until the snackbar is dismissed or its action is performed.
    snackbarHostState.showSnackbar(message)
}
