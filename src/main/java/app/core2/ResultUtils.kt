/*
 * Returns a failure's error, or null for a success or for a failure without one.
 */
package app.core2

fun Result<*>.getFailureContent(): AppError? {
    return (this as? Result.Failure)?.exceptionContent
}
