/*
 * Holds an outcome that is either a value or a failure whose error may be null.
 */
package app.core2

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val exceptionContent: AppError?) : Result<Nothing>()
}
