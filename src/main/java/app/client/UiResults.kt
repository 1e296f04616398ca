package app.client

import app.core2.AppError
import app.core2.Result

/**
 * Reading a result. A failure may still carry data (the last good value), so the data accessors
 * read it from both Success and Failure; Initial and Loading have none.
 * The same accessors stand under the several names the callers use.
 */
fun <T> UiResult<T>.dataOrNull(): T? = when (this) {
    is UiResult.Success -> data
    is UiResult.Failure -> data
    else -> null
}

/** The failure's error; null for every other state. */
fun UiResult<*>.errorOrNull(): AppError? = (this as? UiResult.Failure)?.exceptionContent

fun <T> Result<T>.dataOrNull(): T? = (this as? Result.Success)?.data

fun Result<*>.errorOrNull(): AppError? = (this as? Result.Failure)?.exceptionContent

/**
 * Applies [transform] to the data of a Success, and to the data a Failure carries, keeping the
 * failure's error. Initial and Loading stay as they are.
 */
fun <T, R> UiResult<T>.mapData(transform: (T) -> R): UiResult<R> = when (this) {
    is UiResult.Success -> UiResult.Success(transform(data))
    is UiResult.Failure -> UiResult.Failure(exceptionContent, data?.let(transform))
    is UiResult.Initial -> this
    is UiResult.Loading -> this
}

fun <T, R> UiResult<T>.map(transform: (T) -> R): UiResult<R> = mapData(transform)
fun <T, R> UiResult<T>.mapResult(transform: (T) -> R): UiResult<R> = mapData(transform)
fun <T, R> UiResult<T>.mapSuccess(transform: (T) -> R): UiResult<R> = mapData(transform)

/** Throws the failure's error (or an IllegalStateException) when there is no data. */
fun <T> UiResult<T>.dataOrThrow(): T = dataOrNull() ?: throw (errorOrNull() as? AppError.Failure)?.throwable
    ?: IllegalStateException("No data in $this")
/**
 * A settled result's data: a success's, null included, or what a failure carries (null when it carries
 * none, so that a part that failed is left out, as the home page's loads are); throws while there is no
 * result yet.
 */
fun <T> UiResult<T>.getOrThrow(): T? = when (this) {
    is UiResult.Success -> data
    is UiResult.Failure -> data
    else -> dataOrThrow()
}

val <T> UiResult<T>.dataOrNull: T? get() = dataOrNull()
val <T> UiResult<T>.resultData: T? get() = dataOrNull()
val <T> UiResult<T>.valueOrNull: T? get() = dataOrNull()
fun <T> UiResult<T>.getOrNull(): T? = dataOrNull()
fun <T> UiResult<T>.dataOf(): T? = dataOrNull()
fun <T> UiResult<T>.valueOrNull(): T? = dataOrNull()
fun <T> UiResult<T>.getData(): T? = dataOrNull()
fun <T> UiResult<T>.listOrNull(): T? = dataOrNull()
fun <T> UiResult<T>.pageOf(): T? = dataOrNull()
fun <T> UiResult<T>.resolve(): T? = dataOrNull()
fun <T> UiResult<T>.resultValue(): T? = dataOrNull()
fun <T> UiResult<T>.successData(): T? = dataOrNull()
fun <T> UiResult<T>.toPage(): T? = dataOrNull()
fun <T> UiResult<T>.unwrap(): T? = dataOrNull()
fun <T> UiResult<T>.unwrapData(): T? = dataOrNull()

@JvmName("dataOfResult")
fun <T> dataOf(result: UiResult<T>): T? = result.dataOrNull()
@JvmName("valueOrNullResult")
fun <T> valueOrNull(result: UiResult<T>): T? = result.dataOrNull()
fun <T> resultData(result: UiResult<T>): T? = result.dataOrNull()
fun <T> resultPage(result: UiResult<T>): T? = result.dataOrNull()
fun <T> toData(result: UiResult<T>): T? = result.dataOrNull()

val UiResult<*>.exceptionContent: AppError? get() = errorOrNull()
val UiResult<*>.exception: AppError? get() = errorOrNull()
val UiResult<*>.toExceptionContent: AppError? get() = errorOrNull()
val UiResult<*>.resultExceptionContent: AppError? get() = errorOrNull()
fun UiResult<*>.errorOf(): AppError? = errorOrNull()
fun UiResult<*>.exceptionOf(): AppError? = errorOrNull()
fun UiResult<*>.exceptionOrNull(): AppError? = errorOrNull()
fun UiResult<*>.resultError(): AppError? = errorOrNull()
fun UiResult<*>.resultException(): AppError? = errorOrNull()
fun UiResult<*>.toAppError(): AppError? = errorOrNull()
fun UiResult<*>.toExceptionContent(): AppError? = errorOrNull()
fun UiResult<*>.exceptionContentOf(): AppError? = errorOrNull()
fun UiResult<*>.exceptionContentOrNull(): AppError? = errorOrNull()
fun UiResult<*>.failureException(): AppError? = errorOrNull()
@JvmName("getFailureException")
fun UiResult<*>.getException(): AppError? = errorOrNull()
fun UiResult<*>.toThrowable(): AppError? = errorOrNull()

@JvmName("errorOfResult")
fun errorOf(result: UiResult<*>): AppError? = result.errorOrNull()
@JvmName("exceptionOfResult")
fun exceptionOf(result: UiResult<*>): AppError? = result.errorOrNull()
@JvmName("resultErrorOf")
fun resultError(result: UiResult<*>): AppError? = result.errorOrNull()
@JvmName("resultExceptionOf")
fun resultException(result: UiResult<*>): AppError? = result.errorOrNull()
fun errorContent(result: UiResult<*>): AppError? = result.errorOrNull()
@get:JvmName("dataProperty")
val <T> UiResult<T>.data: T? get() = dataOrNull()
