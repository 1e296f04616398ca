/*
 * Holds the confirm screen's terms checkbox, loading flag and error.
 */
package app.dalrero

import app.core2.AppError

data class WriterDalreRoConfirmUiState(
    val isCheckedTermsCheckBox: Boolean = false,
    val isLoading: Boolean = false,
    val exceptionContent: AppError? = null,
)
