package app.core2

sealed class Result {
    data class Success(val data: Any?) : Result()
    /**
     * The content may be null, so a failure can carry no error.
     */
    data class Failure(val exceptionContent: AppError?) : Result()
}
