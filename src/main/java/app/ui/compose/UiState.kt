/*
 * Models a screen's state as either a Displayable (loading flags, paged data, optional error) or
 * an Error. copyState is the update path: it patches Displayable fields and can turn an Error back
 * into a loading Displayable.
 */
package app.ui.compose

import app.core2.AppError

/**
 * UI state of a screen: either displayable content or an error.
 */
sealed interface UiState {
    /**
     * Declared on both cases so that copyState's default carries the current error forward;
     * passing null explicitly clears it.
     */
    val exceptionContent: AppError?

    data class Displayable(
        val isLoading: Boolean = false,
        val isNextPageLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val data: List<Any?> = emptyList(),
        override val exceptionContent: AppError? = null,
        val hasNext: Boolean = false,
    ) : UiState

    data class Error(
        override val exceptionContent: AppError? = null,
    ) : UiState

    /**
     * Copies the state; an [Error] turns into a loading [Displayable]
     * when [isLoading] or [isRefreshing] is true.
     */
    fun copyState(
        isLoading: Boolean? = null,
        isNextPageLoading: Boolean? = null,
        isRefreshing: Boolean? = null,
        data: List<Any?>? = null,
        exceptionContent: AppError? = this.exceptionContent,
    ): UiState {
        return when (this) {
            is Displayable -> {
                // A null argument keeps the current value, so only the fields that are passed
                // change.
                copy(
                    isLoading = isLoading ?: this.isLoading,
                    isNextPageLoading = isNextPageLoading ?: this.isNextPageLoading,
                    isRefreshing = isRefreshing ?: this.isRefreshing,
                    data = data ?: this.data,
                    exceptionContent = exceptionContent,
                )
            }
            is Error -> {
                // Example: Error.copyState(isRefreshing = true) yields Displayable(isLoading =
                // true, isRefreshing = false, data = empty).
                if (isLoading == true || isRefreshing == true) {
                    Displayable(
                        isLoading = true,
                        isNextPageLoading = isNextPageLoading ?: false,
                        isRefreshing = false,
                        data = data ?: emptyList(),
                        exceptionContent = exceptionContent,
                    )
                } else {
                    // Without a load or refresh request, every argument except exceptionContent is
                    // dropped.
                    copy(
                        exceptionContent = exceptionContent,
                    )
                }
            }
        }
    }
}

/**
 * Returns null for Error, unlike an empty Displayable list.
 */
fun UiState.itemsOrNull(): List<*>? = (this as? UiState.Displayable)?.data

fun UiState.isBusy(): Boolean = when (this) {
    is UiState.Displayable -> isRefreshing || isNextPageLoading || isLoading
    is UiState.Error -> false
}
