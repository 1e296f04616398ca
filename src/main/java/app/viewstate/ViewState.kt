/*
 * Models screen state as loaded newspaper data, loading, or error, and displayed data may still
 * carry an error.
 */
package app.viewstate

import app.content3.Newspaper
import app.core2.AppError

sealed interface ViewState {
    data class Displayable(
        val data: Newspaper,
        val exceptionContent: AppError? = null
    ) : ViewState

    data object Loading : ViewState

    data class Error(
        val exceptionContent: AppError? = null
    ) : ViewState
}
