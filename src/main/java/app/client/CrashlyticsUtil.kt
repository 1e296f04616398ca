package app.client

/**
 * 非致命的な例外をクラッシュレポートに記録する.
 *
 * The other names are the same call as callers in other parts spell it.
 */
interface CrashlyticsUtil {
    /**
     * @param localizedMessages 例外と一緒に記録するキーと値
     */
    fun recordException(throwable: Throwable, localizedMessages: Map<String, String>? = null)

    fun recordError(throwable: Throwable, localizedMessages: Map<String, String>? = null) =
        recordException(throwable, localizedMessages)

    fun logException(throwable: Throwable) = recordException(throwable)

    fun recordExceptionWithContext(throwable: Throwable, localizedMessages: Map<String, String>) =
        recordException(throwable, localizedMessages)

    fun recordExceptionWithKeys(throwable: Throwable, localizedMessages: Map<String, String>) =
        recordException(throwable, localizedMessages)
}
