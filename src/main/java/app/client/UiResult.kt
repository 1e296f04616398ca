/*
 * Sealed UI state for a load: initial, loading, success with data, or failure with an optional
 * AppError and optional partial data.
 */
package app.client

import app.core2.AppError

sealed class UiResult<out T> {
    class Initial : UiResult<Nothing>()
    class Loading : UiResult<Nothing>()
    data class Success<out T>(val data: T) : UiResult<T>()
    data class Failure<out T>(val exceptionContent: AppError?, val data: T? = null) : UiResult<T>()

    // Instances of the same subtype are considered equal
    override fun equals(other: Any?): Boolean {
        /**
         * Initial and Loading rely on this, so any two Loading instances are equal. Success and
         * Failure are data classes, so they generate their own field-based equals and hashCode.
         */
        if (other != null && javaClass == other.javaClass) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
